// Stand-in for Media3's SystemHandlerWrapper (obfuscated name): a is the handler, c post, e sendEmptyMessage.
package Q1;

import android.os.Handler;

public final class x_2 {
    public final Handler a;

    public x_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
