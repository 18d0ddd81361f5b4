// Stand-in for navigation's NavBackStackEntryState (obfuscated name): the saved entry bundle.
package X2;

import android.os.Bundle;

public class k {
    public final Bundle state;

    public k(Bundle state) {
        this.state = state;
    }
}
