// Stand-in for Compose's snapshot write observer target (obfuscated name): y records a written state.
package R;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final List<Object> written = new ArrayList<>();

    public void y(Object state) {
        written.add(state);
    }
}
