/*
 * Tests EventsViewModel against a local BackendServer. It covers loading and publishing
 * categories, the refresh rules around the interval, and the error states. It also covers the
 * time-window filter, the five-minute refilter loop, the lifecycle start effect and the palette
 * cache. A recorder collects every StateFlow value on an unconfined dispatcher under one Job,
 * which is cancelled after each test. Most waits idle the main looper in a polling loop with a
 * ten-second deadline.
 */
package app.events

import android.graphics.Bitmap
import android.os.Looper

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.o_2

import app.lifecycle.LifecycleEffectObserver
import app.lifecycle.LifecycleOwnerHolder
import app.lifecycle2.lifecycleStateWatcher

import backend.BackendServer

import data.DataSource

import java.time.LocalDateTime
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest

import kotlin.jvm.internal.Ref.ObjectRef

import model.ScheduleItem

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EventsViewModelTest {
    private val application = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("gol.backend", server.baseUrl)
    }

    /**
     * Parent of every recorder, so stopBackend cancels all their collectors at once.
     */
    private val recorders = Job()

    @After
    fun stopBackend() {
        recorders.cancel()
        server.stop()
    }

    // Every value the flow takes, seen in the thread that sets it.
    private fun record(flow: StateFlow<*>): List<Any?> {
        val seen = CopyOnWriteArrayList<Any?>()
        // Unconfined starts the collector at once in the calling thread, so the current value is
        // caught before launch returns.
        CoroutineScope(recorders + Dispatchers.Unconfined).launch { flow.collect { seen.add(it) } }
        return seen
    }

    // As the app makes it: both repositories over one source of the backend's events.
    private fun viewModel(categories: String = "events", upcoming: String = "events"): EventsViewModel {
        val source = DataSource("events")
        // Only the path "events" reuses the shared source; any other, such as "missing", gets its
        // own DataSource, so one repository can fail while the other loads.
        fun repository(path: String) = L3.f_2(if (path == "events") source else DataSource(path))
        // Upcoming repository first, categories second.
        return EventsViewModel(repository(upcoming), repository(categories), application)
    }

    // Idles the main looper (where the error coroutines resume) until the condition holds.
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails with "still waiting" after ten seconds; the 5 ms sleep lets other threads post
            // their results.
            assertTrue("still waiting", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun EventsViewModel.awaitState(matches: (Any?) -> Boolean): Any? {
        await { matches(uiState.value) }
        return uiState.value
    }

    private fun ids(events: List<*>) = events.map { (it as ScheduleItem).id }

    /**
     * The time is the start's local time and the date defaults to its date, so the event starts
     * exactly at start.
     */
    private fun event(id: Int, category: String, start: LocalDateTime, title: String = "Event $id", date: String = start.toLocalDate().toString()) =
        ScheduleItem(id, date, start.toLocalTime().toString(), category, null, null, title, null, emptyList(), null)

    @Test
    fun loadPublishesTheCategoriesAndTheirCurrentOrUpcomingEvents() {
        val viewModel = viewModel()
        val states = record(viewModel.uiState)
        viewModel.refresh(false)
        val success = viewModel.awaitState { it is SuccessState } as SuccessState
        await { states.lastOrNull() === success }
        // Exactly two values, loading then success, with nothing between.
        assertEquals(listOf(LoadingState.INSTANCE, success), states)
        assertEquals(listOf("Futbol", "Tenis", "Baloncesto"), success.categories.map { (it as J3.b_2).a })
        // The data file's events inside the window, by start time.
        assertEquals(listOf(2, 6, 8, 7, 3), ids(success.currentOrUpcomingEvents))
        assertNull(success.initialFocusCategoryName)
        assertEquals(false, viewModel.refreshingState.value)
        // The player finds the events in the shared source's cache.
        assertEquals(9, (viewModel.categoryRepository.source.cache.schedules.value as List<*>).size)
    }

    @Test
    fun refreshReloadsOnlyWhenForcedOrAfterThreeHours() {
        val viewModel = viewModel()
        val states = record(viewModel.uiState)
        val refreshing = record(viewModel.refreshingState)
        viewModel.refresh(false)
        val first = viewModel.awaitState { it is SuccessState }
        // The recorder sees each state before the next refresh replaces it.
        await { states.lastOrNull() === first }
        // Kept to show that an unforced refresh inside the interval changes nothing.
        val loadedAt = viewModel.lastRefreshTime

        viewModel.refresh(false)
        assertEquals(loadedAt, viewModel.lastRefreshTime)
        viewModel.refresh(true)
        val second = viewModel.awaitState { it is SuccessState && it !== first }
        await { states.lastOrNull() === second }

        // Just inside the interval nothing loads; past it an unforced refresh reloads.
        viewModel.lastRefreshTime = System.currentTimeMillis() - viewModel.refreshIntervalMillis + 60_000
        viewModel.refresh(false)
        viewModel.lastRefreshTime = System.currentTimeMillis() - viewModel.refreshIntervalMillis - 1
        viewModel.refresh(false)
        val third = viewModel.awaitState { it is SuccessState && it !== second }
        val loading = LoadingState.INSTANCE
        // Only three loads ran; the two unforced calls inside the interval added no states.
        assertEquals(listOf(loading, first, loading, second, loading, third), states)
        // Only the forced refresh raised the flag, and its load ended it.
        await { refreshing.size == 3 }
        // The initial false, true from the forced refresh, then false after its load; unforced
        // loads never touched the flag.
        assertEquals(listOf(false, true, false), refreshing)
    }

    @Test
    fun failuresPublishTheirErrorAndEndTheRefreshing() {
        val categoriesFail = viewModel(categories = "missing")
        categoriesFail.refresh(true)
        // The categories failure and the upcoming failure publish different string resources, so
        // the message tells which load failed.
        assertEquals(ErrorState(application.getString(2131755058)), categoriesFail.awaitState { it is ErrorState })
        assertEquals(false, categoriesFail.refreshingState.value)
        // An error is not a success, so an unforced refresh tries again.
        categoriesFail.refresh(false)
        // The unforced retry sets Loading at once, before its load ends.
        assertSame(LoadingState.INSTANCE, categoriesFail.uiState.value)
        categoriesFail.awaitState { it is ErrorState }

        val upcomingFails = viewModel(upcoming = "missing")
        upcomingFails.refresh(true)
        assertEquals(ErrorState(application.getString(2131755082)), upcomingFails.awaitState { it is ErrorState })
        assertEquals(false, upcomingFails.refreshingState.value)
    }

    @Test
    fun validEventsKeepTheTimeWindowAndSortByStartCategoryAndTitle() {
        val viewModel = viewModel()
        val now = LocalDateTime.now()
        // Trace: 1 at -116 min is out, 2 at -114 in, 3 ("futbol") at -60 in, 4 at +31 out, 5 at
        // +29 in. In Tenis, 6 at -31 is out, 7 at -29 in and 8 at +29 in. 9 is Futbol at +29, and
        // 10 has a bad date. By start: 2, 3, 7. At +29 the Futbol events come before Tenis, and A
        // before B, giving 9, 5, 8.
        val futbol = J3.b_2("Futbol", listOf(
            event(1, "Futbol", now.minusMinutes(116)),
            event(2, "Futbol", now.minusMinutes(114)),
            event(3, "futbol", now.minusMinutes(60)),
            event(4, "Futbol", now.plusMinutes(31)),
            event(5, "Futbol", now.plusMinutes(29), title = "B"),
        ))
        val tenis = J3.b_2("Tenis", listOf(
            event(6, "Tenis", now.minusMinutes(31)),
            event(7, "Tenis", now.minusMinutes(29)),
            event(8, "Tenis", now.plusMinutes(29), title = "A"),
            event(9, "Futbol", now.plusMinutes(29), title = "A"),
            event(10, "Tenis", now, date = "not a date"),
        ))
        // Football may have started up to 115 minutes ago (any case of the name), others up to 30;
        // nothing starts more than 30 minutes ahead; a bad date drops the event.
        assertEquals(listOf(2, 3, 7, 9, 5, 8), ids(EventsViewModel.validEvents(viewModel, listOf(futbol, tenis))))
        // An empty category list returns the shared empty list itself, checked by identity.
        assertSame(emptyList<Any>(), EventsViewModel.validEvents(viewModel, emptyList<Any>()))
    }

    @Test
    fun resumedScreenRefiltersEveryFiveMinutes() = runTest {
        val viewModel = viewModel()
        val current = event(1, "Tenis", LocalDateTime.now())
        // Categories with an empty event list and a focus name: a refilter must fill the list and
        // keep the name.
        val stale = SuccessState(listOf(J3.b_2("Tenis", listOf(current))), emptyList<Any>(), "Tenis")
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so runTest's thread can change the state.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle get() = registry
        }
        val resumed = object : State<Lifecycle.State> {
            override val value = Lifecycle.State.RESUMED
        }
        viewModel.uiState.value = stale
        // The watcher's State always reads RESUMED; only the owner's registry changes later.
        val watcher = launch { lifecycleStateWatcher(owner, viewModel, resumed) }
        runCurrent()
        val refiltered = viewModel.awaitState { it != stale } as SuccessState
        assertEquals(SuccessState(stale.categories, listOf(current), "Tenis"), refiltered)

        viewModel.uiState.value = stale
        // Virtual time: one millisecond short of five minutes nothing changes, and the last
        // millisecond brings the refilter.
        advanceTimeBy(5 * 60_000L - 1)
        assertSame(stale, viewModel.uiState.value)
        advanceTimeBy(1)
        runCurrent()
        viewModel.awaitState { it == refiltered }

        // An unchanged list is not published again (here it would replace a newer state).
        viewModel.uiState.value = LoadingState.INSTANCE
        // One filter step run directly on an already filtered state; Loading surviving shows
        // nothing was published.
        FilterEventsCoroutine(viewModel, refiltered, null).invokeSuspend(Unit)
        assertSame(LoadingState.INSTANCE, viewModel.uiState.value)

        // Leaving the resumed state ends the loop after its wait.
        owner.registry.currentState = Lifecycle.State.STARTED
        advanceTimeBy(5 * 60_000L + 1)
        assertTrue(watcher.isCompleted)
    }

    @Test
    fun startEffectAndRefreshActionsRefreshTheEvents() {
        val viewModel = viewModel()
        val owner = LifecycleOwnerHolder(null)
        val stopResult = ObjectRef<Any?>()
        // Built by hand so ON_START and ON_STOP can be delivered without a real lifecycle;
        // stopResult holds what the start effects return.
        val effect = LifecycleEffectObserver(owner, stopResult, LifecycleStartEffectLambda(viewModel, 0))
        effect.d(owner, o_2.ON_START)
        val loaded = viewModel.awaitState { it is SuccessState }
        assertTrue(stopResult.element is PlaceholderAction)
        effect.d(owner, o_2.ON_STOP)
        // Stop disposes and clears what start returned.
        assertNull(stopResult.element)

        // Kind 1 refreshes unforced (kept within the interval); the others force a reload.
        RefreshAction(viewModel, 1).b()
        assertSame(loaded, viewModel.uiState.value)
        RefreshAction(viewModel, 2).b()
        viewModel.awaitState { it is SuccessState && it !== loaded }
    }

    private fun bitmap(vararg colorsAndShares: Pair<Int, Int>): Bitmap {
        // Shares are percent of a 100×100 bitmap: share × 100 pixels each, so 70 and 30 fill all
        // 10 000; shares not summing to 100 give the wrong pixel count.
        val pixels = colorsAndShares.flatMap { (color, share) -> List(share * 100) { color } }.toIntArray()
        return Bitmap.createBitmap(pixels, 100, 100, Bitmap.Config.ARGB_8888)
    }

    private fun EventsViewModel.awaitPalette(key: String): U3.f_2 {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the map with a ten-second deadline and no looper idling.
        while (!paletteCache.containsKey(key)) {
            assertTrue("no palette for $key", System.currentTimeMillis() < deadline)
            Thread.sleep(5)
        }
        return paletteCache[key] as U3.f_2
    }

    @Test
    fun cachePaletteKeepsTheDominantColourOncePerKey() {
        val viewModel = viewModel()
        val blue = 0xFF2142C6.toInt()
        val yellow = 0xFFFFEFA5.toInt()
        viewModel.cachePalette(bitmap(blue to 70, yellow to 30), "dark")
        val dark = viewModel.awaitPalette("dark")
        // The most common colour, with white content at 0.8 alpha on a dark background.
        assertEquals(blue, k0.l_2.z(dark.a))
        assertEquals(0xCCFFFFFF.toInt(), k0.l_2.z(dark.b))

        // A second "dark" call with yellow dominant must not replace the stored palette, as the
        // identity check below shows.
        viewModel.cachePalette(bitmap(yellow to 70, blue to 30), "dark")
        viewModel.cachePalette(bitmap(yellow to 70, blue to 30), "light")
        val light = viewModel.awaitPalette("light")
        assertEquals(yellow, k0.l_2.z(light.a))
        assertEquals(0xCC000000.toInt(), k0.l_2.z(light.b))
        assertSame(dark, viewModel.paletteCache["dark"])

        // Only black and white: no swatch passes the filter, so the fallback colour is kept.
        viewModel.cachePalette(bitmap(0xFF000000.toInt() to 50, -1 to 50), "plain")
        assertEquals(0xFF49454F.toInt(), k0.l_2.z(viewModel.awaitPalette("plain").a))
    }
}
