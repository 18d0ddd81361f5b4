// Stand-in for navigation's NavOptions (obfuscated name).
package X2;

public class B_2 {
}
