// Stand-in for navigation's NavGraph (obfuscated name): n holds its nodes, b(id) finds one, i is the
// start destination id.
package X2;

import java.util.LinkedHashMap;
import java.util.Map;

public class w extends u_2 {
    public static final class Nodes {
        public final Map<Integer, u_2> nodes = new LinkedHashMap<>();
        public int i;

        public u_2 b(int id) {
            return nodes.get(id);
        }
    }

    public final Nodes n = new Nodes();
}
