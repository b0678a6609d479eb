/*
 * Gives the plugin's generated serial descriptor its own type; each instance describes one
 * serializable class by serial name, its serializer and element count.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PluginGeneratedSerialDescriptor under the name the generated serializers use. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
