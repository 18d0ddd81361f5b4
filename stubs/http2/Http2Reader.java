// Stand-in for OkHttp's Http2Reader (plain name): reads frames (9-byte header, payload) from a
// stream; the first must be SETTINGS (type 4) when required; false at the end of the stream.
package http2;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class Http2Reader implements Closeable {
    private final DataInputStream source;

    public Http2Reader(InputStream source) {
        this.source = new DataInputStream(source);
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        try {
            source.readFully(header);
        } catch (EOFException e) {
            return false;
        }
        int length = (header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | (header[2] & 0xff);
        int type = header[3] & 0xff;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        // The handler is ignored and the payload dropped; OkHttp hands each frame to the handler.
        source.readFully(new byte[length]);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
