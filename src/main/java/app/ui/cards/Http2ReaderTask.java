/*
 * Serves as a no-argument task in one of two roles, fixed by which constructor is used: applying a
 * callback to a string, or running the read loop of an HTTP/2 connection. In the second role it
 * drives the reader frame by frame, passing itself as the second argument. On each exit path it
 * closes the connection and quietly closes the reader.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import http2.Http2Connection;
import http2.Http2Reader;

import kotlin.Unit;

import util.Util;

import java.io.IOException;

public final class Http2ReaderTask implements Function0<Object> {
    /**
     * Set to 0 by the callback-and-string constructor and to 1 by the connection-and-reader
     * constructor; invoke dispatches on it.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public Http2ReaderTask(Function1 actionFunction, String str) {
        this.kind = 0;
        this.target = actionFunction;
        this.argument = str;
    }

    public Http2ReaderTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 1;
        this.argument = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.argument;
                Http2Reader reader = (Http2Reader) this.target;
                // Reads frames until the stream ends, then closes the connection and the reader.
                try {
                    // The first frame is read with the flag set to true and must succeed;
                    // otherwise the task treats the stream as missing its SETTINGS preface and
                    // fails through the IOException path.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes the connection with the exception attached and returns
                    // normally instead of propagating.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable still closes the connection and the reader before it is
                    // rethrown, so both are released on unexpected errors too.
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // Reached only once nextFrame returns false after a successful preface.
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
