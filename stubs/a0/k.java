// Stand-in for androidx.core's BundleCompat helpers (obfuscated name): v reads a bundle, w a
// parcelable array list.
package a0;

import android.os.Bundle;

import java.util.ArrayList;

public final class k {
    public static Bundle v(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    @SuppressWarnings("deprecation")
    public static ArrayList w(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }
}
