// Stand-in for navigation's NavHostController (obfuscated name): a its context, b its state, e
// whether a deep link was handled.
package X2;

import android.content.Context;

public class z_2 {
    public final Context a;
    public final a3.j_2 b = new a3.j_2();
    public boolean e;

    public z_2(Context context) {
        this.a = context;
    }
}
