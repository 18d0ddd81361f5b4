package http.content;

public class BadContentTypeFormatException extends Exception {

    public BadContentTypeFormatException(String s, int kind) {
        super(messageFor(s, kind));
    }

    public BadContentTypeFormatException(String s) {
        super(s);
    }

    public BadContentTypeFormatException(String s, Throwable th) {
        super(s, th);
    }

    // Kind 1 takes the text as the message; any other kind reports it as a malformed Content-Type value.
    private static String messageFor(String s, int kind) {
        switch (kind) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "message");
                return s;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "value");
                return "Bad Content-Type format: ".concat(s);
        }
    }
}
