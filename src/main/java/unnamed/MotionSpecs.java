/*
 * Holds three ComposableBlock constants, each built once in the static initializer from a lambda
 * with a fixed key. createSerialized wraps a KSerializer in a SerializerAdapter and pairs it with
 * a qualified name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class MotionSpecs {
    public static final ComposableBlock enterSpec;
    public static final ComposableBlock exitSpec;
    public static final ComposableBlock motionSpec;

    static {
        BlockLambda enterLambda = new BlockLambda(4);
        enterSpec = new ComposableBlock(enterLambda, false, -54895253);
        BlockLambda exitLambda = new BlockLambda(5);
        exitSpec = new ComposableBlock(exitLambda, false, 421038401);
        SlotLambda motionLambda = new SlotLambda(3);
        motionSpec = new ComposableBlock(motionLambda, false, -1308266537);
    }

    public static final NamedSerializer createSerialized(String qualifiedName, KSerializer serializer) {
        return new NamedSerializer(qualifiedName, new SerializerAdapter(serializer));
    }
}
