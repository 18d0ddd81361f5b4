// Stand-in for Media3's ExoPlayerImplInternal (obfuscated name): the playback thread. It opens a
// media item's URI (HTTP or a file) and reports the outcome to the player on the application
// thread; it decodes no video. L is released, r the playback looper, p its handler (message 7
// releases), C the release timeout, w0 waits for a condition.
package U1;

import N1.H_2;

import Q1.x_2;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.function.Supplier;

public final class I_2 implements Handler.Callback {
    public boolean L;
    public final android.os.Looper r;
    public final x_2 p;
    public final long C = 500L;
    private final HandlerThread thread;
    private final C_2 player;

    I_2(C_2 player) {
        this.player = player;
        this.thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.r = thread.getLooper();
        this.p = new x_2(new Handler(r, this));
    }

    /** Opens uri on the playback thread, then hands the error (or null) to the player. */
    void open(Uri uri, int generation) {
        // One attempt only: a failure is reported at once, where Media3 retries network errors
        // before failing.
        p.c(() -> {
            H_2 error = null;
            try {
                openSource(uri);
            } catch (H_2 failure) {
                error = failure;
            }
            H_2 outcome = error;
            player.r.c(() -> player.onSourceOpened(generation, outcome));
        });
    }

    private static void openSource(Uri uri) throws H_2 {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    // ERROR_CODE_IO_BAD_HTTP_STATUS
                    throw new H_2("Response code: " + code, null, 2004);
                }
                connection.getInputStream().close();
            } catch (SocketTimeoutException e) {
                // ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                throw new H_2(e.getMessage(), e, 2002);
            } catch (IOException e) {
                // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                throw new H_2(e.getMessage(), e, 2001);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } else {
            // Every other scheme is read as a file path here; Media3 also opens content, asset,
            // data and raw-resource URIs.
            try {
                new FileInputStream(uri.getPath()).close();
            } catch (FileNotFoundException e) {
                // ERROR_CODE_IO_FILE_NOT_FOUND
                throw new H_2(e.getMessage(), e, 2005);
            } catch (IOException e) {
                // ERROR_CODE_IO_UNSPECIFIED
                throw new H_2(e.getMessage(), e, 2000);
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 7) {
            return false;
        }
        synchronized (this) {
            L = true;
            notifyAll();
        }
        thread.quit();
        return true;
    }

    /** waitUninterruptibly: waits until condition holds or timeoutMs passes (called holding the lock). */
    public synchronized void w0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1000000L + timeoutMs;
        boolean interrupted = false;
        long remaining = timeoutMs;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1000000L;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
