// Stand-in for kotlin's ResultKt (plain name): throwOnFailure.
package kt;

public final class Results {
    public static void throwOnFailure(Object result) {
        Q4.a_2.f(result);
    }
}
