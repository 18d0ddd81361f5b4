// Stand-in for androidx.core's ContextCompat (obfuscated name): q registers a receiver of system
// broadcasts; m throws for a missing saved-state key.
package a4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class c_2 {
    public static void q(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            // Always exported here; ContextCompat takes the caller's flags and can register
            // unexported.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void m(String key) {
        throw new IllegalArgumentException("Required value was null: " + key);
    }
}
