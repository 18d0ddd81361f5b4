// Stand-in for Media3's PlaybackException (obfuscated name): i is the error code.
package N1;

public class H_2 extends Exception {
    public final int i;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }
}
