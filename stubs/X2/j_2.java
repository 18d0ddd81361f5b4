// Stand-in for navigation's NavBackStackEntry (obfuscated name): j its destination, n its saved
// state handle, p its arguments.
package X2;

public class j_2 {
    public u_2 j;
    public Object n;
    public a3.c_2 p;
}
