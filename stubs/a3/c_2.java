// Stand-in for navigation's back-stack entry arguments holder (obfuscated name): a() the arguments.
package a3;

import android.os.Bundle;

public class c_2 {
    public final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
