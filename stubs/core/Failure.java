// Stand-in for kotlin.Result.Failure (plain name): a failed result holding its exception.
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
