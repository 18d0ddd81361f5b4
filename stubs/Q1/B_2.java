// Stand-in for Media3's Util (obfuscated name): b is DEVICE_DEBUG_INFO.
package Q1;

import android.os.Build;

public final class B_2 {
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
