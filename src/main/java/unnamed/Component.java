/*
 * Describes one registered component: the interface classes it is exposed under, the classes it
 * depends on, an integer type, a factory that yields its instance, and an export set. The
 * constructor wraps each set in a read-only view. create builds a component around an already made
 * object, with no dependencies, type 0 and an InstanceFactory. builder starts a ComponentBuilder
 * for one class with no extra classes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    /**
     * 暴露的注册类
     * 用于依赖.
     */
    public final Set interfaces;
    /**
     * 依赖
     */
    public final Set dependencies;
    /**
     * 类型
     */
    public final int type;
    /**
     * 创建对象的实例化表达式
     */
    public final ComponentFactory provider;
    public final Set exports;

    public Component(
            HashSet objects,
            HashSet objects2,
            int i,
            ComponentFactory provider,
            HashSet objects3
    ) {
        // Collections.unmodifiableSet returns a read-only view over the passed set; create hands
        // in fresh copies for the interface and dependency sets.
        this.interfaces = Collections.unmodifiableSet(objects);
        this.dependencies = Collections.unmodifiableSet(objects2);
        this.type = i;
        this.provider = provider;
        this.exports = Collections.unmodifiableSet(objects3);
    }

    /**
     * 初始化 组件编排器
     */
    public static ComponentBuilder builder(final Class anInterface) {
        return new ComponentBuilder(anInterface, new Class[0]);
    }

    /**
     * 根据实例化对象和暴露的接口创建组件
     */
    public static Component create(final Object value,
                                   final Class anInterface,
                                   final Class... extraInterfaces) {
        final HashSet interfaces = new HashSet();
        final HashSet dependencies = new HashSet();
        final HashSet exports = new HashSet();
        //编排类注册时的接口
        interfaces.add(anInterface);

        //编排额外的接口
        for (final Class aClass : extraInterfaces) {
            // Every extra class is checked before any is added, so one null entry stops creation
            // before the interface set is filled.
            Checks.checkNotNull(aClass, "Null interface");
        }
        Collections.addAll(interfaces, extraInterfaces);
        final InstanceFactory factory = new InstanceFactory(value);
        return new Component(
                new HashSet(interfaces), new HashSet(dependencies),
                0, factory, exports
        );
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Component<");
        sb.append(Arrays.toString(this.interfaces.toArray()));
        sb.append(">{0, type=");
        sb.append(this.type);
        sb.append(", deps=");
        sb.append(Arrays.toString(this.dependencies.toArray()));
        sb.append("}");
        return new String(sb);
    }
}
