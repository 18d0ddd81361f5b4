// Stand-in for OkHttp's Http2Connection (plain name): close records the connection and stream
// error codes and the cause.
package http2;

import java.io.IOException;

public class Http2Connection {
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;

    /**
     * This stub only records the codes; OkHttp also sends GOAWAY and closes the streams.
     */
    public void close(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
