// Stand-in for kotlin's ResultKt helpers (obfuscated name): throwOnFailure; a is addSuppressed.
package Q4;

public final class a_2 {
    public static void a(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    public static void f(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            a_2.<RuntimeException>rethrow(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
