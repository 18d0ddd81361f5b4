// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated name): a(builder,
// name, descriptor) adds an element; b holds the annotations.
package E5;

import java.util.List;

public final class a_2 {
    public final g.Descriptor descriptor;
    public List b;

    public a_2(String serialName) {
        this.descriptor = new g.Descriptor(serialName);
    }

    public static void a(a_2 builder, String elementName, g elementDescriptor) {
        // No duplicate-name check here; kotlinx.serialization rejects a repeated element name.
        builder.descriptor.names.add(elementName);
        builder.descriptor.elements.add(elementDescriptor);
    }
}
