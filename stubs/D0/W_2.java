// Stand-in for Compose's configuration callbacks (obfuscated name): counts configuration changes.
package D0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class W_2 implements ComponentCallbacks {
    public int changes;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        changes++;
    }

    @Override
    public void onLowMemory() {
    }
}
