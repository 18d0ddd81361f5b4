/*
 * Tests the app's home screen end to end under Robolectric, on the phone layout and, under the
 * television qualifier, on the TV layout. Before each test a local BackendServer starts, the app
 * is pointed at it through a system property, and MainActivity is built and shown. The helpers
 * read the screen as the lines of the Compose view's description, send D-pad keys and clicks
 * through the view tree, walk Compose layout nodes level by level, and pass chosen UiStates to the
 * view model's uiState. The main looper is idled after each step so recomposition, focus moves and
 * navigation finish before assertions read the screen.
 */
package app.events

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView

import app.MainActivity
import app.lifecycle2.DateChangeReceiver
import app.navigation.Player

import backend.BackendServer

import model.ScheduleItem

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * A new server per test, stopped in stop so the next test starts from fresh data.
     */
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller on each use rather than kept, so it always names the activity
     * the controller holds.
     */
    private val activity get() = controller.get()

    // The start: the TV graph's home on a television (@Config), the phone graph's otherwise.
    @Before
    fun start() {
        server = BackendServer.start(0)
        // Set before the activity is built, so anything that reads the property while the activity
        // starts sees this test's server.
        System.setProperty("gol.backend", server.baseUrl)
        // setup() takes the activity through creation to resumed and visible, so each test begins
        // on a shown home screen.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() = server.stop()

    /**
     * The ComposeView is the first child of the content frame; the cast fails if the activity set
     * other content.
     */
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    // The home destination's view model.
    private val viewModel get() = activity.navController.currentBackStackEntry!!.viewModelStore.let { store -> store.keys().map { store[it] }.filterIsInstance<EventsViewModel>().single() }

    /**
     * Polls done on the real clock for up to ten seconds, idling the main looper between polls; a
     * timeout fails the test with the screen's description attached.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("screen stayed:\n" + view.describe(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work off the main thread progress in real time between polls.
            Thread.sleep(5)
        }
        // One last idle applies whatever was posted as the condition became true; idleUntil { true
        // } is used elsewhere as just this single idle.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Both checks are needed: a SuccessState can exist before the screen has been recomposed to
     * show it, and "Tenis" only appears once the categories are on screen.
     */
    private fun loaded() = idleUntil { viewModel.uiState.value is SuccessState && "Tenis" in view.describe() }

    // The lines below the phone's language icon and top bar.
    private fun lines() = view.describe().lines().map { it.removePrefix("> ").trim() }.dropWhile { it == "[Language]" || it == "Language" }

    /**
     * The line marked with ">" is read as the focused element; first throws if nothing is marked.
     */
    private fun focused() = view.describe().lines().first { it.startsWith(">") }.removePrefix("> ")

    /**
     * A full press, down then up, then an idle so the focus move or click it causes is applied.
     */
    private fun key(code: Int) {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) {
        // Finds the first TextView with exactly this text and clicks its nearest ancestor, itself
        // included, that has a click listener; first throws when none matches.
        view.views().first { it is TextView && it.text == text }.let { generateSequence(it) { v -> v.parent as? View }.first(View::hasOnClickListeners) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Breadth-first from the root: each step yields the next level's children, and an empty level
     * becomes null, which ends the sequence.
     */
    private fun nodes(): List<LayoutNode> = generateSequence(listOf(view.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()

    /**
     * The idle lets the screen recompose for the new state before the caller reads it.
     */
    private fun publish(state: UiState) {
        viewModel.uiState.j(null, state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The cast fails for anything but a ScheduleItem.
     */
    private fun title(event: Any?) = (event as ScheduleItem).title

    @Test
    @Config(qualifiers = "television")
    fun tvHomeShowsTheUpcomingRowAndACategoryRowEachFocusedAndMovedByTheDpad() {
        loaded()
        val upcoming = (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents
        val shown = lines()
        // On TV the header's two buttons come first, then the upcoming row's heading.
        assertEquals(listOf("[Refresh]", "[Language]", "Live and upcoming"), shown.take(3))
        assertTrue(shown.containsAll(listOf("Futbol", "Tenis", "Baloncesto", "[Lakers vs Celtics NBA]")))
        // Focus starts on the upcoming row's first card; right moves along it, down to the next row.
        assertTrue(focused().startsWith("[" + title(upcoming[0])))
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        // startsWith is used because a card's line can carry more text after the title.
        assertTrue(focused().startsWith("[" + title(upcoming[1])))
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        // Down leaves the upcoming row for the next row's first card.
        assertEquals("[Real Betis vs Sevilla LaLiga]", focused())
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Center opens the player for the focused event, whose id here is 1.
        assertEquals(1, (activity.navController.currentBackStackEntry!!.route as Player).scheduleItemId)
    }

    @Test
    fun phoneHomeShowsTheTabsAndTheSelectedTabsEventsAndAPullReloads() {
        loaded()
        val upcoming = (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents
        // On the phone the first four lines are the tabs, the upcoming tab selected by default.
        assertEquals(listOf("[Live and upcoming]", "[Futbol]", "[Tenis]", "[Baloncesto]"), lines().take(4))
        val cards = lines().drop(4).filter { it.isNotEmpty() }
        // The remaining non-empty lines are the cards, one per upcoming event and in the same
        // order.
        assertEquals(upcoming.size, cards.size)
        upcoming.forEachIndexed { index, event -> assertTrue(cards[index].startsWith("[" + title(event))) }
        click("Baloncesto")
        // Choosing a tab shows only that category's two events.
        assertEquals(listOf("[Real Madrid vs Olympiacos Euroliga]", "[Lakers vs Celtics NBA]"), lines().drop(4).filter { it.isNotEmpty() })
        // Pulling the grid forces a reload.
        val pull = nodes().flatMap { it.elements<ui.PullToRefresh>() }.single()
        val loadedAt = viewModel.lastRefreshTime
        // The pause keeps a new timestamp from equalling loadedAt when both would fall in the same
        // millisecond.
        Thread.sleep(2)
        // The refresh callback is called directly instead of by a drag gesture.
        pull.onRefresh.invoke()
        assertTrue(viewModel.lastRefreshTime > loadedAt)
        // Waits for the reload to finish so the test ends on a settled screen.
        loaded()
    }

    @Test
    fun eventCardsTakeTheAccentColourOfTheirImagesPalette() {
        loaded()
        val upcoming = (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents.map { it as ScheduleItem }
        // Each card's image loads from the backend; its palette lands in the cache under the event's id.
        idleUntil { upcoming.all { viewModel.paletteCache.containsKey(it.id.toString()) } }
        // One more idle so the cached palettes reach the composed cards.
        idleUntil { true }
        // Cards are taken as clickable nodes that carry no background themselves; the badge's
        // background sits deeper in the card.
        val cards = nodes().filter { it.elements<ui.Clickable>().isNotEmpty() && it.elements<ui.Background>().isEmpty() }
        for (event in upcoming) {
            // Exactly one card may contain a node with the event's title.
            val card = cards.single { node -> generateSequence(listOf(node)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().any { it.text == event.title } }
            val badge = generateSequence(listOf(card)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().flatMap { it.elements<ui.Background>() }.single()
            // The badge colour must equal the a of the palette cached under the event's id.
            assertEquals((viewModel.paletteCache[event.id.toString()] as U3.f_2).a, badge.color)
        }
    }

    @Test
    fun loadingEmptyAndErrorViewsShowAndTheirRetryReloads() {
        loaded()
        // While loading, the loading view: the skeleton, without texts.
        publish(LoadingState.INSTANCE)
        // The loading view contributes no text lines at all.
        assertEquals(emptyList<String>(), lines().filter { it.isNotEmpty() })
        // A success with no categories and no upcoming events shows the empty message and a Retry
        // button.
        publish(SuccessState(emptyList<Any>(), emptyList<Any>(), null))
        assertEquals(listOf("There are no events right now.", "[Retry]"), lines().filter { it.isNotEmpty() })
        click("Retry")
        // Retry reloads from the server, so the home comes back with real data.
        loaded()
        // The error's message is shown as given, above its own Retry.
        publish(ErrorState("No connection"))
        assertEquals(listOf("No connection", "[Retry]"), lines().filter { it.isNotEmpty() })
        click("Retry")
        loaded()
    }

    @Test
    fun aTabNoLongerAmongTheCategoriesFallsBackToUpcoming() {
        loaded()
        val success = viewModel.uiState.value as SuccessState
        click("Baloncesto")
        // Only the first two categories are kept, so the selected Baloncesto tab, the third,
        // disappears.
        publish(SuccessState(success.categories.take(2), success.currentOrUpcomingEvents, null))
        idleUntil { true }
        assertEquals(listOf("[Live and upcoming]", "[Futbol]", "[Tenis]"), lines().take(3))
        // The line after the three tabs is the first upcoming card, showing the selection fell
        // back to the upcoming tab.
        assertTrue(lines()[3].startsWith("[" + title(success.currentOrUpcomingEvents[0])))
    }

    @Test
    @Config(qualifiers = "television")
    fun tvFocusGoesWhereTheStateSays() {
        loaded()
        publish(ErrorState("No connection"))
        // After an error, focus moves to Retry.
        idleUntil { focused() == "[Retry]" }
        assertTrue("No connection" in lines())
        // No categories: the header's button.
        publish(SuccessState(emptyList<Any>(), emptyList<Any>(), null))
        idleUntil { focused() == "[Refresh]" }
        assertTrue("There are no events right now." in lines())
        // Nothing upcoming: the first category's first event.
        val tenis = (viewModel.categoryRepository.source.cache.schedules.value as List<*>).filter { (it as ScheduleItem).category == "Tenis" }
        // Tenis is listed first with events and Futbol second with none, so the expected focus is
        // Tenis's first event.
        publish(SuccessState(listOf(J3.b_2("Tenis", tenis), J3.b_2("Futbol", emptyList<Any>())), emptyList<Any>(), null))
        idleUntil { focused() == "[Alcaraz vs Sinner Final]" }
    }

    // The home's opener shows the six languages under what is above them; a choice becomes the
    // configuration's locale and closes the picker.
    private fun chooseLanguage(above: String, language: String, tag: String) {
        loaded()
        click("Language")
        val languages = listOf("Español", "English", "Português", "Français", "Deutsch", "Italiano").map { "[$it]" }
        val shown = view.describe().lines().map { it.removePrefix("> ").trim() }
        // The seven lines from one above Español to the sixth language must be what is above
        // followed by the six languages in this order.
        assertEquals(listOf(above) + languages, shown.subList(shown.indexOf(languages[0]) - 1, shown.indexOf(languages[0]) + 6))
        click(language)
        assertEquals(tag, activity.resources.configuration.locales[0].toLanguageTag())
        // Once a language is chosen the picker is gone from the screen.
        assertFalse(languages[0] in lines())
    }

    @Test
    fun thePhoneHomesLanguageIconOpensThePicker() = chooseLanguage("[Language]", "Deutsch", "de")

    // On TV the picker opens from the header's button and takes the D-pad: back closes it, the arrows
    // move among its choices only, center picks one.
    @Test
    @Config(qualifiers = "television")
    fun theTvHeadersLanguageButtonOpensAPickerThatTakesTheDpad() {
        loaded()
        // Up reaches the header's Refresh button; right then moves to Language.
        key(KeyEvent.KEYCODE_DPAD_UP)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("[Language]", focused())
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("[Español]", focused())
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("[Español]" in lines())
        assertTrue("[Lakers vs Celtics NBA]" in lines())
        // After back, focus returns to Refresh, not to the Language button.
        assertEquals("[Refresh]", focused())
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("Language", "[Español]", "[English]"), lines().let { it.subList(it.indexOf("[Español]") - 1, it.indexOf("[Español]") + 2) })
        // From Español, five downs reach Italiano; the sixth leaves focus there, showing the
        // arrows do not leave the picker.
        repeat(6) { key(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals("[Italiano]", focused())
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("it", activity.resources.configuration.locales[0].toLanguageTag())
        assertFalse("[Italiano]" in lines())
        assertEquals("[Refresh]", focused())
    }

    @Test
    fun whileResumedTheEventsAreFilteredAgainEveryFiveMinutes() {
        loaded()
        val success = viewModel.uiState.value as SuccessState
        // Same categories with upcoming emptied, so a refilter visibly refills them.
        val unfiltered = SuccessState(success.categories, emptyList<Any>(), null)
        val looper = shadowOf(Looper.getMainLooper())
        publish(unfiltered)
        looper.idleFor(Duration.ofMinutes(4))
        // assertSame checks identity, so any new state, even an equal one, would fail here.
        assertSame(unfiltered, viewModel.uiState.value)
        // The fifth minute triggers the refilter, which fills upcoming again from the categories.
        looper.idleFor(Duration.ofMinutes(1))
        idleUntil { (viewModel.uiState.value as SuccessState).currentOrUpcomingEvents.isNotEmpty() }
        // Paused, no refilter; resumed again, one at once.
        controller.pause()
        publish(unfiltered)
        // Ten minutes while paused cover two refilter periods, yet nothing changes.
        looper.idleFor(Duration.ofMinutes(10))
        assertSame(unfiltered, viewModel.uiState.value)
        controller.resume()
        idleUntil { viewModel.uiState.value !== unfiltered }
    }

    @Test
    fun aDateChangeReloadsTheHomeUntilTheActivityIsDestroyed() {
        loaded()
        val application = activity.application
        // Counts DateChangeReceiver registrations held by the application.
        fun receivers() = shadowOf(application).registeredReceivers.count { it.broadcastReceiver is DateChangeReceiver }
        assertEquals(1, receivers())
        val loadedAt = viewModel.lastRefreshTime
        Thread.sleep(2)
        // The broadcast counts as a date change and must start a reload.
        application.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.lastRefreshTime > loadedAt)
        loaded()
        // Destroying the activity must remove its receiver.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, receivers())
    }
}
