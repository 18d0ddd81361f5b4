package app.events

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider

import backend.BackendServer

import data.DataSource

import model.ScheduleItem

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTestActivity : host.HostActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = throw UnsupportedOperationException()
}

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private lateinit var server: BackendServer
    private val clicked = ArrayList<Any?>()
    private val onEventClick = e5.c_2 { clicked.add(it); Q4.y_2.a }
    private lateinit var viewModel: EventsViewModel
    private lateinit var view: ComposeView

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("gol.backend", server.baseUrl)
        val source = DataSource("events")
        viewModel = EventsViewModel(L3.f_2(source), L3.f_2(source), RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() = server.stop()

    // Shows a home screen in a started activity (whose start loads the events).
    private fun show(home: (runtime.Composer) -> Unit) {
        val activity = Robolectric.buildActivity(HomeTestActivity::class.java).setup().get()
        view = ComposeView.setContent(activity) { composer, _ -> home(composer as runtime.Composer); Q4.y_2.a }
    }

    private fun tv() = show { S5.l_2.d(viewModel, onEventClick, it, 0) }

    private fun phone() = show { android.support.v4.media.session.b_2.f(viewModel, onEventClick, it, 0) }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("screen stayed:\n" + view.describe(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loaded() = idleUntil { viewModel.uiState.value is SuccessState && "Tenis" in view.describe() }

    // The lines below the phone's top bar.
    private fun lines() = view.describe().lines().map { it.removePrefix("> ").trim() }.dropWhile { it == "Language" }

    private fun focused() = view.describe().lines().first { it.startsWith(">") }.removePrefix("> ")

    private fun key(code: Int) {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) {
        view.views().first { it is TextView && it.text == text }.let { generateSequence(it) { v -> v.parent as? View }.first(View::hasOnClickListeners) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<LayoutNode> = generateSequence(listOf(view.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()

    private fun publish(state: UiState) {
        viewModel.uiState.j(null, state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun title(event: Any?) = (event as ScheduleItem).title

    @Test
    fun tvHomeShowsTheUpcomingRowAndACategoryRowEachFocusedAndMovedByTheDpad() {
        tv()
        loaded()
        val upcoming = (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents
        val shown = lines()
        assertEquals(listOf("[Refresh]", "Live and upcoming"), shown.take(2))
        assertTrue(shown.containsAll(listOf("Futbol", "Tenis", "Baloncesto", "[Lakers vs Celtics NBA]")))
        // Focus starts on the upcoming row's first card; right moves along it, down to the next row.
        assertTrue(focused().startsWith("[" + title(upcoming[0])))
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(focused().startsWith("[" + title(upcoming[1])))
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("[Real Betis vs Sevilla LaLiga]", focused())
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, (clicked.single() as ScheduleItem).id)
    }

    @Test
    fun phoneHomeShowsTheTabsAndTheSelectedTabsEventsThatOpenOnAClick() {
        phone()
        loaded()
        val upcoming = (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents
        assertEquals(listOf("[Live and upcoming]", "[Futbol]", "[Tenis]", "[Baloncesto]"), lines().take(4))
        val cards = lines().drop(4).filter { it.isNotEmpty() }
        assertEquals(upcoming.size, cards.size)
        upcoming.forEachIndexed { index, event -> assertTrue(cards[index].startsWith("[" + title(event))) }
        click("Baloncesto")
        assertEquals(listOf("[Real Madrid vs Olympiacos Euroliga]", "[Lakers vs Celtics NBA]"), lines().drop(4).filter { it.isNotEmpty() })
        click("Lakers vs Celtics")
        assertEquals(9, (clicked.single() as ScheduleItem).id)
        // Pulling the grid forces a reload.
        val pull = nodes().flatMap { it.elements<ui.PullToRefresh>() }.single()
        pull.onRefresh.invoke()
        assertEquals(true, viewModel.refreshing.value)
        idleUntil { viewModel.refreshing.value == false && viewModel.uiState.value is SuccessState }
    }

    @Test
    fun eventCardsTakeTheAccentColourOfTheirImagesPalette() {
        phone()
        loaded()
        val upcoming = (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents.map { it as ScheduleItem }
        // Each card's image loads from the backend; its palette lands in the cache under the event's id.
        idleUntil { upcoming.all { viewModel.paletteCache.containsKey(it.id.toString()) } }
        idleUntil { true }
        val cards = nodes().filter { it.elements<ui.Clickable>().isNotEmpty() && it.elements<ui.Background>().isEmpty() }
        for (event in upcoming) {
            val card = cards.single { node -> generateSequence(listOf(node)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().any { it.text == event.title } }
            val badge = generateSequence(listOf(card)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().flatMap { it.elements<ui.Background>() }.single()
            assertEquals((viewModel.paletteCache[event.id.toString()] as U3.f_2).a, badge.color)
        }
    }

    @Test
    fun loadingEmptyAndErrorViewsShowAndTheirRetryReloads() {
        phone()
        // Until the events arrive the loading view shows: the skeleton, without texts.
        assertEquals(emptyList<String>(), lines().filter { it.isNotEmpty() })
        loaded()
        publish(SuccessState(emptyList<Any>(), emptyList<Any>(), null))
        assertEquals(listOf("There are no events right now.", "[Retry]"), lines().filter { it.isNotEmpty() })
        click("Retry")
        loaded()
        publish(ErrorState("No connection"))
        assertEquals(listOf("No connection", "[Retry]"), lines().filter { it.isNotEmpty() })
        click("Retry")
        loaded()
    }

    @Test
    fun aTabNoLongerAmongTheCategoriesFallsBackToUpcoming() {
        phone()
        loaded()
        val success = viewModel.uiState.value as SuccessState
        click("Baloncesto")
        publish(SuccessState(success.categories.take(2), success.currentOrUpcomingEvents, null))
        idleUntil { true }
        assertEquals(listOf("[Live and upcoming]", "[Futbol]", "[Tenis]"), lines().take(3))
        assertTrue(lines()[3].startsWith("[" + title(success.currentOrUpcomingEvents[0])))
    }

    @Test
    fun tvFocusGoesWhereTheStateSays() {
        tv()
        loaded()
        publish(ErrorState("No connection"))
        idleUntil { focused() == "[Retry]" }
        assertTrue("No connection" in lines())
        // No categories: the header's button.
        publish(SuccessState(emptyList<Any>(), emptyList<Any>(), null))
        idleUntil { focused() == "[Refresh]" }
        assertTrue("There are no events right now." in lines())
        // Nothing upcoming: the first category's first event.
        val tenis = (viewModel.categoryRepository.source.cache.schedules.value as List<*>).filter { (it as ScheduleItem).category == "Tenis" }
        publish(SuccessState(listOf(J3.b_2("Tenis", tenis), J3.b_2("Futbol", emptyList<Any>())), emptyList<Any>(), null))
        idleUntil { focused() == "[Alcaraz vs Sinner Final]" }
    }
}
