// Stand-in for navigation's NavControllerViewModel (obfuscated name).
package X2;

public class n_2 {
}
