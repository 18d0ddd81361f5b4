/*
 * Runs PlayerViewModel against a local BackendServer and two sample events, idling the Robolectric
 * main looper until state changes arrive. open builds a view model from a saved-state handle with
 * the event id, a repository whose cache already holds SCHEDULES, and a media handler, then starts
 * its session; play also waits until the first embed plays. Most assertions read LoadedState from
 * uiState, so checks after an asynchronous step go through await. One backend serves every test
 * and is stopped after the last.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import N1.H_2;

import U1.C_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModelStore;

import app.media.MediaHandler;
import app.player.ui.RetryAction;

import backend.BackendServer;

import data.DataSource;
import data.Repository;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.Embed;
import model.ScheduleItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the OS pick a free port; the resolved stream URLs the tests expect begin
        // with this server's base URL, stored here under gol.backend.
        server = BackendServer.start(0);
        System.setProperty("gol.backend", server.baseUrl);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Event 2 has two embeds and event 6 three; the last key of event 6 is unknown to the backend,
     * which streamResolutionFailuresAndTheCache relies on for its 404.
     */
    private static final List<ScheduleItem> SCHEDULES = Arrays.asList(
            new ScheduleItem(2, "2026-12-12", "20:00", "Futbol", null, null, "Boca Juniors vs River Plate", "", Arrays.asList(new Embed("boca-river", "HD"), new Embed("boca-river-backup", "SD")), "Canal Futbol"),
            new ScheduleItem(6, "2026-12-12", "20:00", "Tenis", null, null, "Swiatek vs Gauff", "", Arrays.asList(new Embed("swiatek-gauff", null), new Embed("swiatek-gauff-file", "Recorded"), new Embed("no-such-key", "Lost")), "Canal Tenis"));

    private static PlayerViewModel open(Integer id, Application application) {
        DataSource source = new DataSource("events");
        source.cache.schedules.setValue(SCHEDULES);
        // A null id leaves the handle empty, which openingErrors uses for the missing-id case.
        K handle = new K(id == null ? Collections.emptyMap() : Collections.singletonMap("scheduleItemId", id));
        PlayerViewModel viewModel = new PlayerViewModel(handle, new Repository(source), new MediaHandler(0, null), application);
        viewModel.startSession();
        return viewModel;
    }

    private static PlayerViewModel play(int id) {
        PlayerViewModel viewModel = open(id, RuntimeEnvironment.getApplication());
        // Fails after the 10-second deadline if playback never starts.
        await(() -> loaded(viewModel).isPlaying);
        return viewModel;
    }

    // Runs the main looper (coroutines and player callbacks) until the condition holds.
    private static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time; each round idles the main looper and sleeps 5 ms so
        // work on other threads, such as backend requests, can finish.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static LoadedState loaded(PlayerViewModel viewModel) {
        // The cast throws ClassCastException while the state is an ErrorState, so callers use this
        // only once loading has succeeded.
        return (LoadedState) viewModel.uiState.getValue();
    }

    private static String string(int id, Object... args) {
        // Expected messages are formatted from the app's resources, so they follow the resources
        // rather than copied text.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static String errorAfterPlaying(PlayerViewModel viewModel, int index) {
        // Blocks until the embed at index reports an error and returns that message.
        viewModel.playItem(index);
        await(() -> loaded(viewModel).error != null);
        return loaded(viewModel).error;
    }

    @Test
    public void openingAnEventResolvesAndPlaysItsFirstEmbed() {
        PlayerViewModel viewModel = play(2);
        LoadedState state = loaded(viewModel);
        assertEquals(2, state.scheduleItem.id);
        assertEquals(0, state.selectedEmbedIndex);
        assertNull(state.error);
        assertFalse(state.isLoadingNewSource);
        // The first embed is resolved through the backend and cached under its key; the media item
        // carries the event title, the embed label and the channel.
        assertEquals(server.baseUrl + "/stream/live", viewModel.cache.get("boca-river"));
        assertTrue((Boolean) viewModel.isPlayingState.getValue());
        androidx.media3.common.MediaItem item = (androidx.media3.common.MediaItem) viewModel.exoPlayer.o0.b;
        assertEquals(server.baseUrl + "/stream/live", item.uri.toString());
        assertEquals("Boca Juniors vs River Plate", item.mediaMetadata.title);
        assertEquals("HD", item.mediaMetadata.displayTitle);
        assertEquals("Canal Futbol", item.mediaMetadata.artist);
    }

    /**
     * Attaches the real application as base context but throws from getApplicationContext, so
     * building the player fails with the message no context.
     */
    static final class NoContextApplication extends Application {
        NoContextApplication() {
            attachBaseContext(RuntimeEnvironment.getApplication());
        }

        @Override
        public Context getApplicationContext() {
            throw new IllegalStateException("no context");
        }
    }

    @Test
    public void openingErrors() {
        PlayerViewModel noId = open(null, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // Without an id or with an unknown one the error state carries true as its second
        // argument; a player that cannot be built gives the one-argument form with the exception's
        // message and leaves exoPlayer null.
        assertEquals(new ErrorState(string(2131755056), true), noId.uiState.getValue());
        PlayerViewModel unknown = open(99, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ErrorState(string(2131755057), true), unknown.uiState.getValue());
        PlayerViewModel noPlayer = open(2, new NoContextApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ErrorState(string(2131755081, "no context")), noPlayer.uiState.getValue());
        assertNull(noPlayer.exoPlayer);
    }

    @Test
    public void switchingStreamAndRetrying() {
        PlayerViewModel viewModel = play(2);
        // The backup embed of event 2 fails, and the selection still moves to index 1.
        assertEquals(string(2131755078), errorAfterPlaying(viewModel, 1));
        assertEquals(1, loaded(viewModel).selectedEmbedIndex);
        // Retrying index 1 shows loading and clears the error at once, before the failure comes
        // back.
        new RetryAction(viewModel, 1, 0).invoke();
        assertTrue(loaded(viewModel).isLoadingNewSource);
        assertNull(loaded(viewModel).error);
        await(() -> loaded(viewModel).error != null);
        // reload restarts the same embed and fails again; only going back to index 0 plays.
        viewModel.reload();
        assertTrue(loaded(viewModel).isLoadingNewSource);
        await(() -> loaded(viewModel).error != null);
        viewModel.playItem(0);
        await(() -> loaded(viewModel).isPlaying);
        assertEquals(0, loaded(viewModel).selectedEmbedIndex);
        assertNull(loaded(viewModel).error);
    }

    @Test
    public void playingAndPausing() {
        PlayerViewModel viewModel = play(2);
        C_2 player = viewModel.exoPlayer;
        // togglePlayPause flips both the player and isPlaying; pause, restartPlayback, the
        // receiver's PAUSE and PLAY intents and disposing PlayerDisposable each reach the matching
        // state.
        viewModel.togglePlayPause();
        assertFalse(player.q());
        assertFalse(loaded(viewModel).isPlaying);
        viewModel.togglePlayPause();
        assertTrue(loaded(viewModel).isPlaying);
        viewModel.pause();
        assertFalse(loaded(viewModel).isPlaying);
        viewModel.restartPlayback();
        assertTrue(loaded(viewModel).isPlaying);
        PlaybackReceiver receiver = new PlaybackReceiver(viewModel, player);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.example.gol.PAUSE"));
        assertFalse(loaded(viewModel).isPlaying);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.example.gol.PLAY"));
        assertTrue(loaded(viewModel).isPlaying);
        new PlayerDisposable(null, viewModel).dispose();
        assertFalse(player.q());
        assertFalse(loaded(viewModel).isPlaying);
    }

    @Test
    public void overlayHidesAfterFiveSecondsUnlessThereIsAnError() {
        PlayerViewModel viewModel = play(2);
        viewModel.showControls();
        assertTrue(loaded(viewModel).isOverlayVisible);
        // Virtual time: 4900 ms later the overlay still shows, and 100 ms more reaches the
        // 5-second timeout and hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(loaded(viewModel).isOverlayVisible);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(loaded(viewModel).isOverlayVisible);
        // With an error on screen the same timeout leaves the overlay visible.
        errorAfterPlaying(viewModel, 1);
        viewModel.showControls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(loaded(viewModel).isOverlayVisible);
    }

    @Test
    public void playbackErrorsShowTheirMessage() {
        PlayerViewModel viewModel = play(6);
        // The recorded embed of event 6 fails with a different message from the backup embed of
        // event 2.
        assertEquals(string(2131755083), errorAfterPlaying(viewModel, 1));
    }

    @Test
    public void watchTimer() throws Exception {
        PlayerViewModel viewModel = play(2);
        // A pause within the session keeps the timer running: resuming adds no time.
        viewModel.pause();
        assertTrue(viewModel.watchTimerJob.Y());
        viewModel.play();
        assertEquals(0L, viewModel.accumulatedPauseMillis);
        assertTrue(loaded(viewModel).isPlaying);
        // Once the session is over the timer ends at once and hides the overlay; resuming then
        // adds the paused time.
        viewModel.lastLoadMillis -= viewModel.sessionTimeoutMillis;
        viewModel.showControls();
        viewModel.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.watchTimerJob.Y());
        assertFalse(loaded(viewModel).isOverlayVisible);
        // The 20 ms sleep is real time, and the paused time added on play is at least that.
        Thread.sleep(20);
        viewModel.play();
        assertTrue(viewModel.accumulatedPauseMillis >= 20);
        // Resuming after the session ended also marks the state as live.
        assertTrue(loaded(viewModel).isLive);
    }

    @Test
    public void clearingTheViewModelReleasesThePlayer() {
        PlayerViewModel viewModel = play(2);
        C_2 player = viewModel.exoPlayer;
        ViewModelStore store = new ViewModelStore();
        store.put("player", viewModel);
        // Clearing the store clears the view model, which drops exoPlayer and sets isPlayingState
        // to false at once.
        store.clear();
        assertNull(viewModel.exoPlayer);
        assertTrue(player.t.L);
        assertFalse((Boolean) viewModel.isPlayingState.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.A.released);
        assertTrue(player.C instanceof i2.g && ((i2.g) player.C).c.i.isEmpty());
    }

    @Test
    public void errorCodesMapToMessages() {
        PlayerViewModel viewModel = play(2);
        // Pairs of error code and expected message resource; several codes share one message.
        int[][] codes = {{2004, 2131755078}, {2005, 2131755083}, {3001, 2131755079}, {3002, 2131755079},
                {2000, 2131755077}, {2001, 2131755077}, {2002, 2131755077},
                {6000, 2131755055}, {6001, 2131755055}, {6002, 2131755055}, {6004, 2131755055}};
        for (int[] code : codes) {
            viewModel.listener.l(new H_2("failed", null, code[0]));
            assertEquals(string(code[1]), loaded(viewModel).error);
        }
        // Codes missing from the table fall back to a formatted message with the code's name: 4003
        // as ERROR_CODE_DECODING_FAILED and 1000001 as custom error code.
        viewModel.listener.l(new H_2("failed", null, 4003));
        assertEquals(string(2131755085, "ERROR_CODE_DECODING_FAILED"), loaded(viewModel).error);
        viewModel.listener.l(new H_2("failed", null, 1000001));
        assertEquals(string(2131755085, "custom error code"), loaded(viewModel).error);
    }

    @Test
    public void playItemIgnoresOnlyTheEmbedPlayingWithoutError() {
        PlayerViewModel viewModel = play(2);
        LoadedState playing = loaded(viewModel);
        viewModel.playItem(0);
        // Picking the embed already playing with no error leaves the very same state object.
        assertSame(playing, loaded(viewModel));
        viewModel.pause();
        // Once paused, the same index is loaded again, and the same holds after an error on it.
        viewModel.playItem(0);
        assertTrue(loaded(viewModel).isLoadingNewSource);
        await(() -> loaded(viewModel).isPlaying);
        viewModel.listener.l(new H_2("failed", null, 2001));
        viewModel.playItem(0);
        assertTrue(loaded(viewModel).isLoadingNewSource);
        await(() -> loaded(viewModel).isPlaying);
    }

    @Test
    public void streamResolutionFailuresAndTheCache() {
        PlayerViewModel viewModel = play(6);
        // A resolution cancelled while it waits on the backend stores no error.
        q5.B_2 resolving = new StreamResolver(loaded(viewModel), 1, viewModel).launch();
        resolving.e(null);
        // Waits on the job itself, because a cancelled resolution changes no state that could be
        // polled.
        await(() -> resolving.job.isCompleted());
        assertNull(loaded(viewModel).error);
        // The backend does not know this key: the resolver's failure becomes the error.
        assertTrue(errorAfterPlaying(viewModel, 2).contains("404"));
        // A cached URL is played without asking the resolver.
        viewModel.cache.put("swiatek-gauff", "file:///nonexistent/cached.ts");
        // The cached file URL is handed to the player as is and fails there with the playback
        // error message.
        assertEquals(string(2131755083), errorAfterPlaying(viewModel, 0));
    }

    @Test
    public void aSessionIsReloadedAfterThreeHours() {
        PlayerViewModel viewModel = play(2);
        LoadedState playing = loaded(viewModel);
        viewModel.cache.put("boca-river", "file:///nonexistent/stale.ts");
        // Within the timeout startSession changes nothing, even with a stale URL in the cache.
        viewModel.startSession();
        assertSame(playing, loaded(viewModel));
        // One past a full timeout makes the next startSession reload the session.
        viewModel.lastLoadMillis -= viewModel.sessionTimeoutMillis + 1;
        // The stale URL is dropped: the embed is resolved again and plays.
        viewModel.startSession();
        await(() -> loaded(viewModel).isPlaying);
        assertEquals(server.baseUrl + "/stream/live", viewModel.cache.get("boca-river"));
    }
}
