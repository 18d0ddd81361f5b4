// Stand-in for ProfileInstaller's result-posting lambda (obfuscated name): kind 1 hands the code and
// data to the profile writer's callback.
package Q1;

import app.fling.FlingController;
import app.fling.d_2;

public final class i_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;
    public final Object data;

    public i_2(int code, int kind, Object target, Object data) {
        this.code = code;
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        ((d_2) ((FlingController) target).getCallback()).onResultReceived(code, data);
    }
}
