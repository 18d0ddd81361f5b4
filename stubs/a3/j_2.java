// Stand-in for navigation's NavControllerImpl saved state (obfuscated name): d the navigator state,
// e the back stack, l destination ids to back-stack ids, m back-stack states by id.
package a3;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class j_2 {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap m = new LinkedHashMap();
}
