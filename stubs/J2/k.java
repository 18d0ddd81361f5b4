// Stand-in for a list of waiting continuations under a lock (obfuscated name): j the lock, k the list.
package J2;

import java.util.ArrayList;

public class k {
    public final Object j = new Object();
    public final Object k = new ArrayList<Object>();
}
