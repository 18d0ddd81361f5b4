// Stand-in for Compose's resource-cache callbacks (obfuscated name): counts configuration changes.
package D0;

public class X_2 extends W_2 {
}
