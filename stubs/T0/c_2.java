// Stand-in for Compose's AndroidParagraphIntrinsics (obfuscated name): m its font family resolver,
// r the head of its resolved-typeface list.
package T0;

public class c_2 {
    public final Object m;
    public q4.c_2 r;

    public c_2(Object fontFamilyResolver) {
        this.m = fontFamilyResolver;
    }
}
