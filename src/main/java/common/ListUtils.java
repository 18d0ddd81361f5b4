/*
 * Builds the player overlay as a column node holding the event details and, only in D-pad mode,
 * the controls. It also holds two helpers that treat a slice of a backing array as a list,
 * comparing it with another list or printing it.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.player.LoadedState;
import app.player.PlayerViewModel;
import app.player.ui.PlayerOverlay;

import d0.m_2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import layout.Arrangements;
import layout.Columns;

import node.UiNodeSetters;

import runtime.Updater;

import shared.SharedComposables;

/**
 * A merged class: kotlin's ListBuilder helpers (library code: subarray equality and toString) and
 * the TV player overlay.
 */
public final class ListUtils {
    /**
     * The TV overlay: the event's details with its streams; in D-pad mode the controls too.
     */
    public static final void playerOverlay(LoadedState loadedState, PlayerViewModel playerViewModel, boolean dpadMode, m_2 modifier, Composer composer, int changed) {
        // The restart group is closed by endRestartGroup below, and its scope receives a lambda
        // that reruns this composable with the same arguments.
        Composer restart = composer.startRestartGroup(1975094227);
        restart.startReusableNode();
        restart.createNode(UiNodeSetters.constructor);
        Updater.set(restart, UiNodeSetters.setMeasurePolicy, Columns.columnMeasurePolicy(Arrangements.top, null, restart, 0));
        Updater.set(restart, UiNodeSetters.setModifier, modifier);
        SharedComposables.playerDetails(loadedState, playerViewModel, d0.j_2.a, restart, 0);
        if (dpadMode) {
            // The replace group keeps the controls' slots apart, so flipping dpadMode adds or
            // drops them without shifting the slots that come after.
            restart.startReplaceGroup(-1431126010);
            SharedComposables.playerControls(loadedState, playerViewModel, restart, 0);
            restart.endReplaceGroup();
        }
        restart.endNode();
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerOverlay(loadedState, playerViewModel, dpadMode, modifier, changed));
        }
    }

    /**
     * Sizes are compared first, then the length elements from offset, in order, with
     * Objects.equals, so null matches only null. For example, backing [a, b, c] with offset 1 and
     * length 2 equals [b, c]. A null other throws, and offset plus length must stay within
     * backing.
     */
    public static boolean listEquals(Object[] backing, int offset, int length, List<?> other) {
        if (length != other.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Objects.equals(backing[offset + i], other.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static String listToString(Object[] backing, int offset, int length, Collection<?> thisCollection) {
        // The capacity is only a first guess: two brackets and about three characters per element.
        // Elements [b, c] give "[b, c]".
        StringBuilder builder = new StringBuilder(2 + length * 3).append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = backing[offset + i];
            // An element that is this very collection prints as a marker instead of recursing into
            // its own toString.
            builder.append(element == thisCollection ? "(this Collection)" : String.valueOf(element));
        }
        return builder.append(']').toString();
    }
}
