/*
 * View model that keeps the events screen state in uiState, which starts as LoadingState, together
 * with a refreshing flag and a string-keyed palette cache. refresh decides whether to reload and
 * launches LoadEventsCoroutine. The coroutines in this package write success or error states back
 * into uiState. validEvents produces the list that FilterEventsCoroutine stores as
 * currentOrUpcomingEvents.
 */
package app.events;

import A4.I_2;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import java.time.LocalDateTime;
import java.util.List;

import t5.G_2;
import t5.L;
import t5.W_2;

public final class EventsViewModel extends T_2 {
    public final Application application;
    public final W_2 uiState;
    /**
     * Both fields refer to the same object, so a write through uiState is seen through
     * uiStateFlow.
     */
    public final W_2 uiStateFlow;
    public final b0.u_2 paletteCache;
    public final W_2 refreshingState;
    public final G_2 refreshing;
    public final L3.f_2 upcomingRepository;
    public final L3.f_2 categoryRepository;
    public long lastRefreshTime;
    /**
     * 10,800,000 ms is three hours, the time an unforced refresh waits after lastRefreshTime.
     */
    public final long refreshIntervalMillis;

    public EventsViewModel(L3.f_2 upcomingRepository, L3.f_2 categoryRepository, Application application) {
        this.upcomingRepository = upcomingRepository;
        this.categoryRepository = categoryRepository;
        this.application = application;
        W_2 state = L.b(LoadingState.INSTANCE);
        this.uiState = state;
        this.uiStateFlow = state;
        this.paletteCache = new b0.u_2();
        W_2 refreshingFlow = L.b(Boolean.FALSE);
        this.refreshingState = refreshingFlow;
        this.refreshing = new G_2(refreshingFlow);
        this.refreshIntervalMillis = 10800000L;
    }

    public static final List validEvents(EventsViewModel eventsViewModel, List list) {
        eventsViewModel.getClass();
        // An empty input returns an empty list before the clock is read.
        if (list.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Events are filtered against a window around the current time, then ordered
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime windowStart = now.minusMinutes(30L);
        LocalDateTime windowEnd = now.plusMinutes(30L);
        // At 12:00 the bounds are windowStart 11:30, windowEnd 12:30 and startedBefore 10:05. All
        // three go to the EffectLambdas time filter.
        LocalDateTime startedBefore = now.minusMinutes(115L);
        I5.s_2 sequence = R4.l_2.e0(list);
        I_2 firstStep = new I_2(25);
        m5.k sequenceDefault = m5.k.q;
        m5.f_2 firstStage = new m5.f_2(sequence, firstStep);
        app.lifecycle.EffectLambdas timeFilter = new app.lifecycle.EffectLambdas(eventsViewModel, startedBefore, windowStart, windowEnd);
        m5.l_2 filtered = new m5.l_2(firstStage, timeFilter, 1);
        SwitchLambda secondStep = new SwitchLambda(25);
        m5.f_2 secondStage = new m5.f_2(0, filtered, secondStep);
        e5.c_2[] selectors = {new I_2(26), new I_2(27), new I_2(28)};
        D0.I_2 ordering = new D0.I_2(1, selectors);
        // Each stage wraps the previous one, and the three selectors are passed to D0.I_2 as one
        // ordering stage.
        m5.f_2 sorted = new m5.f_2(3, secondStage, ordering);
        I_2 lastStep = new I_2(29);
        return m5.i_2.A(new m5.l_2(sorted, lastStep, 1));
    }

    public final void cachePalette(Bitmap bitmap, String key) {
        // Extraction is launched only for a key not yet in paletteCache, and the coroutine later
        // stores its result under that key.
        if (!this.paletteCache.containsKey(key)) {
            q5.y_2.s(N_2.j(this), q5.G_2.a, new ExtractPaletteCoroutine(bitmap, this, key, null), 2);
        }
    }

    public final void refresh(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean expired = currentTimeMillis - this.lastRefreshTime > this.refreshIntervalMillis;
        if (force) {
            W_2 refreshingFlow = this.refreshingState;
            refreshingFlow.getClass();
            refreshingFlow.j(null, Boolean.TRUE);
        }
        W_2 state = this.uiState;
        // Unforced calls are skipped only while the state is SuccessState and the interval has not
        // passed. Because lastRefreshTime starts at 0, the first call always reloads.
        if (!force && !expired && (state.getValue() instanceof SuccessState)) {
            return;
        }
        this.lastRefreshTime = currentTimeMillis;
        LoadingState loadingState = LoadingState.INSTANCE;
        state.getClass();
        // uiState becomes LoadingState before the load coroutine is launched.
        state.j(null, loadingState);
        L1.a_2 scope = N_2.j(this);
        x5.e_2 defaultDispatcher = q5.G_2.a;
        q5.y_2.s(scope, x5.d_2.k, new LoadEventsCoroutine(this, null), 2);
    }
}
