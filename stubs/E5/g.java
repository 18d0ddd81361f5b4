// Stand-in for kotlinx.serialization's SerialDescriptor (obfuscated name): a(i) element name,
// h(i) element descriptor, d() serial name. Descriptor is a plain one with named elements.
package E5;

import java.util.ArrayList;
import java.util.List;

public interface g {
    String a(int index);

    g h(int index);

    String d();

    final class Descriptor implements g {
        public final String serialName;
        public final List<String> names = new ArrayList<>();
        public final List<g> elements = new ArrayList<>();

        public Descriptor(String serialName) {
            this.serialName = serialName;
        }

        @Override
        public String a(int index) {
            return names.get(index);
        }

        @Override
        public g h(int index) {
            return elements.get(index);
        }

        @Override
        public String d() {
            return serialName;
        }
    }
}
