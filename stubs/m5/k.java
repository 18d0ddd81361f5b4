// Stand-in for the iterator function of kotlin's flatMap over Iterables (obfuscated name).
package m5;

public final class k implements e5.c_2 {
    public static final k q = new k();

    @Override
    public Object a(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
