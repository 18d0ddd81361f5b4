package app.timer;

import androidx.compose.runtime.Composer;

import app.player.LoadedState;
import app.player.PlayerViewModel;
import app.player.ui.OutlinedButtonContent;
import app.player.ui.RetryAction;

import d0.m_2;

import kotlin.jvm.functions.Function4;

import input.FocusHandle;

import java.util.List;

import kotlin.Unit;

import labels.ButtonLabel;

import model.Embed;

import tvmaterial.TvButtons;

/**
 * One item of the streams row: a button with the stream's name (the event's fallback name when it
 * has none) that plays it. The stream playing holds the focus handle.
 */
public final class ScheduleRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final LoadedState loadedState;
    public final FocusHandle focusHandle;
    public final PlayerViewModel viewModel;

    public ScheduleRowContent(List items, LoadedState loadedState, FocusHandle focusHandle, PlayerViewModel playerViewModel) {
        this.items = items;
        this.loadedState = loadedState;
        this.focusHandle = focusHandle;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // The index must be within items, and each entry must be an Embed.
        Embed embed = (Embed) this.items.get(index);
        String name = embed.name != null ? embed.name : this.loadedState.scheduleItem.fallbackName;
        m_2 modifier = d0.j_2.a;
        // Only the selected stream's button carries the focus handle, and the cast requires that
        // handle to be an i0.o_2.
        if (index == this.loadedState.selectedEmbedIndex) {
            modifier = androidx.compose.ui.focus.a_2.a(modifier, (i0.o_2) this.focusHandle);
        }
        // Defaults bit 4 leaves the button enabled.
        TvButtons.button(new RetryAction(this.viewModel, index, 1), modifier, false, null, null, new OutlinedButtonContent(new ButtonLabel(name), 1), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
