// Stand-in for a Media3 listener event lambda (obfuscated name): kind 16 reports the release timeout.
package A2;

import N1.H_2;
import N1.L;

import java.util.concurrent.TimeoutException;

public final class g {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    public void a(L listener) {
        if (kind == 16) {
            // ERROR_CODE_TIMEOUT
            listener.l(new H_2("Player release timed out.", new TimeoutException(), 1003));
        }
    }
}
