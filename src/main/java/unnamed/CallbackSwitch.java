/*
 * Packs many small one-argument callbacks into one class: the kind fixed at construction picks the
 * branch invoke runs, and each branch casts the argument to the type it expects. Several branches
 * only cast and return Done.VALUE. Others map a value, such as a driver's id, a JSON string
 * decoded to Taken, a map entry to text or a list to a SavedEntry, or test a character. One branch
 * passes the argument to every registered observer, and the default branch fills a descriptor
 * builder with five JSON element descriptors.
 */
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
    /**
     * Selects the branch of invoke; it is final, so an instance keeps one behavior for its whole
     * life.
     */
    public final int kind;

    public CallbackSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                DriverDto driverDto = (DriverDto)argument;
                return driverDto.driverId;
            }
            case 1: {
                ((Long)argument).getClass();
                return Done.VALUE;
            }
            case 2: {
                Element item = (Element)argument;
                return !(item instanceof Separator);
            }
            case 3: {
                return (Item)argument;
            }
            case 4: {
                // The cast still runs, so an argument of the wrong type throws ClassCastException
                // even though the value is not used.
                LayoutResult layout = (LayoutResult)argument;
                return Done.VALUE;
            }
            case 5: {
                LayoutResult layout = (LayoutResult)argument;
                return Done.VALUE;
            }
            case 6: {
                ((Releasable)argument).release();
                return Done.VALUE;
            }
            case 7: {
                ConfigScope scope = (ConfigScope)argument;
                return Done.VALUE;
            }
            case 8: {
                ConfigScope scope = (ConfigScope)argument;
                return Done.VALUE;
            }
            case 9: {
                LocalReader reader = (LocalReader)argument;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                Object mode;
                // Television devices get their own mode.
                if (!((Context)Locals.read(reader, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Without the leanback feature the phone mode is chosen.
                    mode = PhoneMode.VALUE;
                } else {
                    mode = TvMode.VALUE;
                }
                return mode;
            }
            case 10: {
                AccessibilityClimbor3.apply((PropertyScope)argument, 0);
                return Done.VALUE;
            }
            case 11: {
                String string = (String)argument;
                // An empty string yields null instead of reaching the JSON decoder; any other text
                // is decoded with the Taken serializer.
                return string.length() != 0 ? (Taken)JsonCodec.DEFAULT.decode(string, (KSerializer)Taken.Companion.serializer()) : null;
            }
            case 12: {
                PropertyScope scope = (PropertyScope)argument;
                return Done.VALUE;
            }
            case 13: {
                ((Placeholder)argument).getClass();
                throw new ClassCastException();
            }
            case 14: {
                ((Placeholder)argument).getClass();
                throw new ClassCastException();
            }
            case 15: {
                AccessibilityClimbor3.apply((PropertyScope)argument, 0);
                return Done.VALUE;
            }
            case 16: {
                ConfigScope scope = (ConfigScope)argument;
                return Done.VALUE;
            }
            case 17: {
                ContextPart part = (ContextPart)argument;
                // A JobPart comes back as itself; any other context part gives null.
                return part instanceof JobPart ? (JobPart)part : null;
            }
            case 18: {
                Map.Entry entry = (Map.Entry)argument;
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                // Arrays are expanded because their own toString prints no elements; an entry with
                // key ids and value {1, 2} becomes ids : [1, 2].
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                }
                return key + " : " + value;
            }
            case 19: {
                List values = (List)argument;
                Object defaults = SavedEntry.DEFAULT;
                // The list must hold an Integer at index 0 and a Float at index 1; a shorter list
                // or other types throw. The whole list is also kept in the SavedEntryData.
                int intValue = (Integer)values.get(0);
                float floatValue = (Float)values.get(1);
                SavedEntryData data = new SavedEntryData(0, values);
                return new SavedEntry(intValue, floatValue, data);
            }
            case 20: {
                ConfigScope scope = (ConfigScope)argument;
                return Done.VALUE;
            }
            case 21: {
                ConfigScope scope = (ConfigScope)argument;
                return Done.VALUE;
            }
            case 22: {
                // The loop runs while holding the registry lock, so code that synchronizes on the
                // same lock cannot change the list mid-loop; the size is read once, before the
                // first call.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((SuspendFunction)observers.get(index)).invoke(argument);
                    }
                }
                return Done.VALUE;
            }
            case 23: {
                return ((Character)argument).charValue() == '-';
            }
            case 24: {
                return ((Character)argument).charValue() == '-';
            }
            case 25: {
                char c = (Character)argument;
                return c == 'T' || c == 't';
            }
            case 26: {
                return ((Character)argument).charValue() == ':';
            }
            case 27: {
                return ((Character)argument).charValue() == ':';
            }
            case 28: {
                char c = (Character)argument;
                // In ASCII the colon comes right after the digit 9, so this accepts exactly the
                // digits 0 through 9.
                return c >= '0' && c < ':';
            }
            // Any kind not listed above, including negatives, ends here. It adds the five JSON
            // element kinds to the builder in this order, each as a LazyDescriptor around its own
            // initializer object rather than an already built descriptor.
            default: {
                DescriptorBuilder builder = (DescriptorBuilder)argument;
                Initializers primitiveInit = new Initializers(27);
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(primitiveInit));
                Initializers nullInit = new Initializers(28);
                DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(nullInit));
                Initializers literalInit = new Initializers(29);
                DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(literalInit));
                Factories objectInit = new Factories(0);
                DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(objectInit));
                Factories arrayInit = new Factories(1);
                DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(arrayInit));
                return Done.VALUE;
            }
        }
    }
}
