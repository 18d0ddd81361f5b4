// Stand-in for Media3's ExoPlayer.Builder (obfuscated name): t is buildCalled.
package U1;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public boolean t;

    public o_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
