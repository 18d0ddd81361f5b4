// Stand-in for kotlin's ResultKt (plain name): failure is createFailure.
package core;

public final class Results {
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
