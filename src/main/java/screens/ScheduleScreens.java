package screens;

import app.events.EventsViewModel;

import functions.ActionFunction;

import runtime.Composer;

/**
 * The TV graph's schedule screen.
 */
public final class ScheduleScreens {
    /**
     * The TV home (S5.l_2.d); a null view model is the destination's own, and a picked event goes
     * to onItemClick.
     */
    public static final void scheduleScreen(EventsViewModel viewModel, ActionFunction onItemClick, Composer composer, int changed) {
        S5.l_2.d(viewModel, onItemClick, composer, changed);
    }
}
