package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dratarel.routeintel.data.DriverDto;
import com.dratarel.routeintel.ui.screens.Taken;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class CallbackSwitch implements SuspendFunction {
    public final int kind;

    public CallbackSwitch(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DriverDto driverDto = (DriverDto)obj;
                return driverDto.driverId;
            }
            case 1: {
                ((Long)obj).getClass();
                return Done.VALUE;
            }
            case 2: {
                Element item = (Element)obj;
                return !(item instanceof Separator);
            }
            case 3: {
                return (Item)obj;
            }
            case 4: {
                LayoutResult layout = (LayoutResult)obj;
                return Done.VALUE;
            }
            case 5: {
                LayoutResult layout = (LayoutResult)obj;
                return Done.VALUE;
            }
            case 6: {
                ((Releasable)obj).release();
                return Done.VALUE;
            }
            case 7: {
                ConfigScope scope = (ConfigScope)obj;
                return Done.VALUE;
            }
            case 8: {
                ConfigScope scope = (ConfigScope)obj;
                return Done.VALUE;
            }
            case 9: {
                LocalReader reader = (LocalReader)obj;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                Object mode;
                // Television devices get their own mode.
                if (!((Context)Locals.read(reader, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    mode = PhoneMode.VALUE;
                } else {
                    mode = TvMode.VALUE;
                }
                return mode;
            }
            case 10: {
                AccessibilityClimbor3.apply((PropertyScope)obj, 0);
                return Done.VALUE;
            }
            case 11: {
                String string = (String)obj;
                return string.length() != 0 ? (Taken)JsonCodec.DEFAULT.decode(string, (KSerializer)Taken.Companion.serializer()) : null;
            }
            case 12: {
                PropertyScope scope = (PropertyScope)obj;
                return Done.VALUE;
            }
            case 13: {
                ((Placeholder)obj).getClass();
                throw new ClassCastException();
            }
            case 14: {
                ((Placeholder)obj).getClass();
                throw new ClassCastException();
            }
            case 15: {
                AccessibilityClimbor3.apply((PropertyScope)obj, 0);
                return Done.VALUE;
            }
            case 16: {
                ConfigScope scope = (ConfigScope)obj;
                return Done.VALUE;
            }
            case 17: {
                ContextPart part = (ContextPart)obj;
                return part instanceof JobPart ? (JobPart)part : null;
            }
            case 18: {
                Map.Entry entry = (Map.Entry)obj;
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                }
                return key + " : " + value;
            }
            case 19: {
                List values = (List)obj;
                Object defaults = SavedEntry.DEFAULT;
                int intValue = (Integer)values.get(0);
                float floatValue = (Float)values.get(1);
                SavedEntryData data = new SavedEntryData(0, values);
                return new SavedEntry(intValue, floatValue, data);
            }
            case 20: {
                ConfigScope scope = (ConfigScope)obj;
                return Done.VALUE;
            }
            case 21: {
                ConfigScope scope = (ConfigScope)obj;
                return Done.VALUE;
            }
            case 22: {
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((SuspendFunction)observers.get(index)).invoke(obj);
                    }
                }
                return Done.VALUE;
            }
            case 23: {
                return ((Character)obj).charValue() == '-' ? true : false;
            }
            case 24: {
                return ((Character)obj).charValue() == '-' ? true : false;
            }
            case 25: {
                char c = (Character)obj;
                return c == 'T' || c == 't' ? true : false;
            }
            case 26: {
                return ((Character)obj).charValue() == ':' ? true : false;
            }
            case 27: {
                return ((Character)obj).charValue() == ':' ? true : false;
            }
            case 28: {
                char c = (Character)obj;
                return c >= '0' && c < ':' ? true : false;
            }
            default: {
                DescriptorBuilder json = (DescriptorBuilder)obj;
                Initializers primitiveInit = new Initializers(27);
                DescriptorBuilder.addElement(json, "JsonPrimitive", new LazyDescriptor(primitiveInit));
                Initializers nullInit = new Initializers(28);
                DescriptorBuilder.addElement(json, "JsonNull", new LazyDescriptor(nullInit));
                Initializers literalInit = new Initializers(29);
                DescriptorBuilder.addElement(json, "JsonLiteral", new LazyDescriptor(literalInit));
                Factories objectInit = new Factories(0);
                DescriptorBuilder.addElement(json, "JsonObject", new LazyDescriptor(objectInit));
                Factories arrayInit = new Factories(1);
                DescriptorBuilder.addElement(json, "JsonArray", new LazyDescriptor(arrayInit));
                return Done.VALUE;
            }
        }
    }
}
