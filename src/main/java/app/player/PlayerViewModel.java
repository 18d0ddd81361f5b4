/*
 * Holds the media player and the screen state for one scheduled item in three holders: the UI
 * state, a playing flag and a controls flag, each wrapped in a G_2. startSession chooses between a
 * fresh load and replaying the selected embed. playItem stops the player, writes a loading copy of
 * the state and hands the index to a StreamResolver. PlayerListener writes straight into the
 * public job and timing fields, so pause timing is shared with it. autoHideJob and watchTimerJob
 * are each given e(null) before the field is replaced or nulled.
 */
package app.player;

import N1.A_2;

import Q1.x_2;

import U1.C_2;
import U1.D_2;
import U1.I_2;
import U1.c0_2;

import android.app.Application;
import android.view.Surface;

import androidx.lifecycle.K;
import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import data.Repository;

import app.media.MediaHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import q5.B_2;
import q5.f0_2;
import q5.y_2;

import t5.G_2;
import t5.L;
import t5.W_2;

public final class PlayerViewModel extends T_2 {
    public final Repository repository;
    public final MediaHandler preferences;
    public final Application application;
    /**
     * Set once from the saved-state key "scheduleItemId" and not changed in this class.
     */
    public final Integer scheduleItemId;
    public final W_2 uiState;
    public final G_2 uiStateFlow;
    public C_2 exoPlayer;
    /**
     * startSession clears it once the session has expired; nothing else in this class touches it.
     */
    public final LinkedHashMap cache;
    public B_2 autoHideJob;
    public B_2 watchTimerJob;
    public final long pollIntervalMillis;
    /**
     * 10,800,000 ms is 3 × 60 × 60 × 1,000, a three-hour window that startSession and
     * getTimerEndMs measure from lastLoadMillis.
     */
    public final long sessionTimeoutMillis;
    /**
     * Milliseconds since the epoch at which the current pause began, or 0 when none is timed. The
     * listener writes it on a pause event, and pause, restartPlayback and errors zero it.
     */
    public long pauseStartTime;
    /**
     * Sum of finished pause intervals. The listener adds to it on resume, and it is zeroed
     * together with pauseStartTime.
     */
    public long accumulatedPauseMillis;
    public final W_2 isPlayingState;
    public final G_2 isPlayingFlow;
    public final W_2 controlsVisibleState;
    public final G_2 controlsVisibleFlow;
    /**
     * Set by restartPlayback and cleared on the next resume. While it is true the listener does
     * not add a pause interval.
     */
    public boolean paused;
    public final PlayerListener listener;
    /**
     * Starts at 0, so the first startSession sees an expired session.
     */
    public long lastLoadMillis;
    public final StreamUrlResolver resolver;

    /**
     * Only savedStateHandle is null-checked, but repository is dereferenced at once for the
     * resolver, so a null repository also throws here.
     */
    public PlayerViewModel(K savedStateHandle, Repository repository, MediaHandler preferences, Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.preferences = preferences;
        this.application = application;
        this.resolver = new StreamUrlResolver(repository.dataSource);
        // A plain cast, so a value of another type under this key throws ClassCastException.
        this.scheduleItemId = (Integer) savedStateHandle.a("scheduleItemId");
        W_2 state = t5.L.b(IdleState.INSTANCE);
        this.uiState = state;
        this.uiStateFlow = new G_2(state);
        this.cache = new LinkedHashMap();
        this.pollIntervalMillis = 2000L;
        this.sessionTimeoutMillis = 10800000L;
        Boolean bool = Boolean.FALSE;
        W_2 playing = t5.L.b(bool);
        this.isPlayingState = playing;
        this.isPlayingFlow = new G_2(playing);
        W_2 controls = t5.L.b(bool);
        this.controlsVisibleState = controls;
        this.controlsVisibleFlow = new G_2(controls);
        this.listener = new PlayerListener(this);
    }

    /**
     * Clearing the view model through d() releases the player as well.
     */
    @Override
    public final void d() {
        releasePlayer();
    }

    /**
     * Replays the current embed index. playItem turns this into a no-op when that embed is already
     * playing without an error.
     */
    public final void reload() {
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadedState) {
            playItem(((LoadedState) value).selectedEmbedIndex);
        }
    }

    /**
     * With no job it only nulls the field, so callers can use it without checking first.
     */
    public final void cancelWatchTimer() {
        f0_2 job = this.watchTimerJob;
        if (job != null) {
            job.e(null);
        }
        this.watchTimerJob = null;
    }

    /**
     * Copies the varargs into a new array before Application.getString formats resId with them. A
     * null result throws.
     */
    public final String getString(int resId, Object... formatArgs) {
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        String string = this.application.getString(resId, args);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Returns the OverlayHider's job without storing it; showControls keeps it in autoHideJob.
     */
    public final B_2 scheduleHide(long delayMs) {
        return new OverlayHider(delayMs, this).launch();
    }

    /**
     * Builds a player only when none exists, so repeated calls keep the same instance. exoPlayer
     * is assigned last, so if building throws it stays null and the exception's localized message
     * goes into an ErrorState instead.
     */
    public final void initPlayer() {
        try {
            if (this.exoPlayer == null) {
                Application context = this.application;
                U1.o_2 builder = new U1.o_2(context);
                Q1.a_2.i(!builder.t);
                builder.t = true;
                C_2 player = new C_2(builder);
                PlayerListener listener = this.listener;
                // releasePlayer passes this same listener instance to X.
                player.u.a(listener);
                this.exoPlayer = player;
            }
        } catch (Exception exception) {
            String message = exception.getLocalizedMessage();
            if (message == null) {
                message = "";
            }
            String string2 = getString(2131755081, message);
            this.uiState.j(null, new ErrorState(string2));
        }
    }

    public final void resolveStream(int index) {
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadedState) {
            new StreamResolver((LoadedState) value, index, this).launch();
        }
    }

    /**
     * With lastLoadMillis at 0, any real clock reading exceeds 10,800,000, so the first call
     * clears the cache and loads. A call one hour after the last load, in LoadedState, reloads
     * instead. lastLoadMillis moves only on the load path, so reloads do not extend the session.
     */
    public final void startSession() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean expired = currentTimeMillis - this.lastLoadMillis > this.sessionTimeoutMillis;
        if (expired) {
            this.cache.clear();
        }
        // A fresh load also runs when the session is still valid but the state is not loaded, for
        // example Idle or an ErrorState.
        if (expired || !(this.uiState.getValue() instanceof LoadedState)) {
            this.lastLoadMillis = currentTimeMillis;
            y_2.s(N_2.j(this), null, new PlayerLoadCoroutine(this, null), 3);
        } else {
            reload();
        }
    }

    /**
     * Sets the playing flag to false first and nulls exoPlayer at the end, so a later initPlayer
     * builds a new player.
     */
    public final void releasePlayer() {
        this.isPlayingState.j(null, Boolean.FALSE);
        C_2 player = this.exoPlayer;
        if (player != null) {
            player.X(this.listener);
            player.f0();
            player.f();
            // Full player release: stops the playback thread, detaches listeners and resets the playback info
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.7.1] [")
                    .append(Q1.B_2.b).append("] [");
            HashSet registeredModules = A_2.a;
            String modules;
            synchronized (A_2.class) {
                modules = A_2.b;
            }
            Q1.a_2.s("ExoPlayerImpl", builder.append(modules).append("]").toString());
            player.l0();
            player.J.d();
            player.K.c(false);
            player.L.c(false);
            I_2 internalPlayer = player.t;
            boolean released;
            // released is true when internalPlayer.L was already set or its thread r is no longer
            // alive. Otherwise it takes the value of L after w0 has run.
            synchronized (internalPlayer) {
                if (!internalPlayer.L && internalPlayer.r.getThread().isAlive()) {
                    internalPlayer.p.e(7);
                    internalPlayer.w0(new D_2(0, internalPlayer), internalPlayer.C);
                    released = internalPlayer.L;
                } else {
                    released = true;
                }
            }
            if (!released) {
                player.u.e(10, new A2.g(16));
            }
            player.u.d();
            player.r.a.removeCallbacksAndMessages(null);
            i2.d_2 bandwidthMeter = player.C;
            V1.e_2 analyticsCollector = player.A;
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((i2.g) bandwidthMeter).c.i;
            // Removing from a CopyOnWriteArrayList inside this loop is allowed because the loop
            // walks a snapshot taken when it began. Each entry whose b is the analytics collector
            // gets c set and is dropped.
            for (i2.c_2 entry : (CopyOnWriteArrayList<i2.c_2>) listeners) {
                if (entry.b == analyticsCollector) {
                    entry.c = true;
                    listeners.remove(entry);
                }
            }
            c0_2 playbackInfo = player.o0;
            if (playbackInfo.p) {
                player.o0 = playbackInfo.a();
            }
            c0_2 idleInfo = C_2.S(player.o0, 1);
            player.o0 = idleInfo;
            c0_2 resetInfo = idleInfo.c(idleInfo.b);
            player.o0 = resetInfo;
            resetInfo.q = resetInfo.s;
            player.o0.r = 0L;
            V1.e_2 collector = player.A;
            x_2 handler = collector.p;
            Q1.a_2.j(handler);
            handler.c(new D0.m_2(8, collector));
            player.Z();
            Surface surface = player.Z;
            // Nulling the field right after the release keeps a second pass from releasing the
            // same surface.
            if (surface != null) {
                surface.release();
                player.Z = null;
            }
            player.i0 = P1.c_2.b;
        }
        this.exoPlayer = null;
    }

    /**
     * Outside LoadedState nothing changes. Both timing fields and the watch timer are zeroed, and
     * paused keeps the next resume from accumulating even if a pause stamp is written before it.
     */
    public final void restartPlayback() {
        if (this.uiState.getValue() instanceof LoadedState) {
            this.pauseStartTime = 0L;
            this.accumulatedPauseMillis = 0L;
            cancelWatchTimer();
            this.paused = true;
            C_2 player = this.exoPlayer;
            if (player != null) {
                // If q() is false afterwards, the same l0 and i0(1, true) pair that play() uses
                // follows.
                player.r(player.H(), -9223372036854775807L, false);
                if (!player.q()) {
                    player.l0();
                    player.i0(1, true);
                }
            }
        }
    }

    /**
     * For example, with selectedEmbedIndex 2, no error and isPlaying true, playItem(2) does
     * nothing. playItem(3), or any call while an error is set, stops both jobs, calls f0 and f on
     * the player and writes a loading copy for the new index.
     */
    public final void playItem(int index) {
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) value;
            if (loadedState.selectedEmbedIndex != index || loadedState.error != null || !loadedState.isPlaying) {
                f0_2 hideJob = this.autoHideJob;
                if (hideJob != null) {
                    hideJob.e(null);
                }
                this.autoHideJob = null;
                cancelWatchTimer();
                C_2 player = this.exoPlayer;
                if (player != null) {
                    player.f0();
                    player.f();
                }
                // uiState is written before resolveStream, which reads it. StreamResolver then
                // receives the new index with the loading flags set.
                LoadedState updated = LoadedState.copy$default(loadedState, index, true, true, false, null, false, 81);
                this.uiState.j(null, updated);
                resolveStream(index);
            }
        }
    }

    /**
     * Each call replaces the pending hide with a new 5,000 ms OverlayHider, so the delay counts
     * from the latest call. The state is copied only while isOverlayVisible is false, so calls
     * made while it is visible only re-arm the job.
     */
    public final void showControls() {
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) value;
            if (!loadedState.isOverlayVisible) {
                this.uiState.j(null, LoadedState.copy$default(loadedState, 0, true, false, false, null, false, 123));
            }
            f0_2 hideJob = this.autoHideJob;
            if (hideJob != null) {
                hideJob.e(null);
            }
            this.autoHideJob = scheduleHide(5000L);
        }
    }

    /**
     * Unlike restartPlayback, it leaves paused untouched and only calls f0, with no repositioning.
     */
    public final void pause() {
        if (this.uiState.getValue() instanceof LoadedState) {
            this.pauseStartTime = 0L;
            this.accumulatedPauseMillis = 0L;
            cancelWatchTimer();
            C_2 player = this.exoPlayer;
            if (player != null) {
                player.f0();
            }
        }
    }

    // The watch timer runs from the pause stamp to the end of the session (see startSession).
    public final long getTimerStartMs() {
        // pause, restartPlayback and errors all zero this field, so the start reads 0 after any of
        // them.
        return this.pauseStartTime;
    }

    /**
     * For example, a lastLoadMillis of 1,000,000 gives 11,800,000.
     */
    public final long getTimerEndMs() {
        return this.lastLoadMillis + this.sessionTimeoutMillis;
    }

    /**
     * With the overlay visible the copy is written directly and autoHideJob is left running. Every
     * other case, including a state that is not loaded, goes to showControls, which ignores states
     * that are not loaded.
     */
    public final void toggleOverlay() {
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadedState && ((LoadedState) value).isOverlayVisible) {
            this.uiState.j(null, LoadedState.copy$default((LoadedState) value, 0, false, false, false, null, false, 123));
        } else {
            showControls();
        }
    }

    public final void onUserInteraction() {
        showControls();
    }

    /**
     * Works in any UI state as long as a player exists, unlike togglePlayPause, which also
     * requires LoadedState.
     */
    public final void play() {
        C_2 player = this.exoPlayer;
        if (player != null) {
            player.l0();
            player.i0(1, true);
        }
    }

    /**
     * Both skip methods do nothing before initPlayer or after releasePlayer, since each needs
     * exoPlayer.
     */
    public final void skipForward() {
        C_2 player = this.exoPlayer;
        if (player != null) {
            player.seekForward();
        }
    }

    public final void skipBackward() {
        C_2 player = this.exoPlayer;
        if (player != null) {
            player.seekBack();
        }
    }

    /**
     * Chooses on q(): true leads to i0(1, false) and false to i0(1, true), each after l0(). The
     * early return keeps both calls from running.
     */
    public final void togglePlayPause() {
        if (this.uiState.getValue() instanceof LoadedState) {
            C_2 player = this.exoPlayer;
            if (player != null) {
                if (player.q()) {
                    player.l0();
                    player.i0(1, false);
                    return;
                }
                player.l0();
                player.i0(1, true);
            }
        }
    }
}
