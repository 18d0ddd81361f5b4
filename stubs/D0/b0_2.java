// Stand-in for Compose's AndroidUiDispatcher (obfuscated name): m guards the pending frame
// callbacks o.
package D0;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    public final Object m = new Object();
    public final List<Object> o = new ArrayList<>();
}
