// Stand-in for lifecycle's CreationExtras (obfuscated name): a holds the extras by key.
package J1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
