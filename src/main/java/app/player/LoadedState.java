/*
 * Immutable UI state for a schedule item that has loaded. It holds the chosen embed, the overlay
 * and loading flags, the live and playing flags, and an optional error text. copy$default builds a
 * changed copy under a bit mask, and equals, hashCode and toString cover all seven fields. The key
 * handler and the picture-in-picture code read isOverlayVisible and isPlaying from whatever state
 * is current.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

import model.ScheduleItem;

public final class LoadedState implements UiState {
    public final boolean isLive;
    public final boolean isLoadingNewSource;
    public final boolean isOverlayVisible;
    public final boolean isPlaying;
    /**
     * Null when there is no error; a non-null value makes isInfoPinned true.
     */
    public final String error;
    public final ScheduleItem scheduleItem;
    /**
     * Index of the embed being played; the load path starts it at 0.
     */
    public final int selectedEmbedIndex;

    public LoadedState(ScheduleItem scheduleItem, int selectedEmbedIndex, boolean isOverlayVisible, boolean isLoadingNewSource, boolean isLive, String error, boolean isPlaying) {
        this.scheduleItem = scheduleItem;
        this.selectedEmbedIndex = selectedEmbedIndex;
        this.isOverlayVisible = isOverlayVisible;
        this.isLoadingNewSource = isLoadingNewSource;
        this.isLive = isLive;
        this.error = error;
        this.isPlaying = isPlaying;
    }

    // An error message keeps the overlay's info shown when the watch timer runs out.
    public final boolean isInfoPinned() {
        return this.error != null;
    }

    /**
     * Each mask bit from 2 to 64 stands for one parameter after the source, in order; a set bit
     * keeps the source's value and ignores the argument. For example, mask 122 (2+8+16+32+64) with
     * isOverlayVisible false copies every field except the overlay flag, which becomes false.
     * scheduleItem has no bit and is always taken from the source.
     */
    public static LoadedState copy$default(LoadedState loadedState, int selectedEmbedIndex, boolean isOverlayVisible, boolean isLoadingNewSource, boolean isLive, String error, boolean isPlaying, int mask) {
        ScheduleItem scheduleItem = loadedState.scheduleItem;
        if ((mask & 2) != 0) {
            selectedEmbedIndex = loadedState.selectedEmbedIndex;
        }
        if ((mask & 4) != 0) {
            isOverlayVisible = loadedState.isOverlayVisible;
        }
        if ((mask & 8) != 0) {
            isLoadingNewSource = loadedState.isLoadingNewSource;
        }
        if ((mask & 16) != 0) {
            isLive = loadedState.isLive;
        }
        if ((mask & 32) != 0) {
            error = loadedState.error;
        }
        if ((mask & 64) != 0) {
            isPlaying = loadedState.isPlaying;
        }
        loadedState.getClass();
        return new LoadedState(scheduleItem, selectedEmbedIndex, isOverlayVisible, isLoadingNewSource, isLive, error, isPlaying);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.scheduleItem, loadedState.scheduleItem)) {
            return false;
        }
        if (this.selectedEmbedIndex != loadedState.selectedEmbedIndex) {
            return false;
        }
        if (this.isOverlayVisible != loadedState.isOverlayVisible) {
            return false;
        }
        if (this.isLoadingNewSource != loadedState.isLoadingNewSource) {
            return false;
        }
        if (this.isLive != loadedState.isLive) {
            return false;
        }
        // error is compared null-safely, so two states with no error are equal on that field.
        return Intrinsics.areEqual(this.error, loadedState.error) && this.isPlaying == loadedState.isPlaying;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixInt(this.selectedEmbedIndex, this.scheduleItem.hashCode() * 31, 31);
        int combined = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(result, 31, this.isOverlayVisible), 31, this.isLoadingNewSource), 31, this.isLive);
        // A null error adds 0 before the final multiply.
        int n = (combined + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return Boolean.hashCode(this.isPlaying) + n;
    }

    @Override
    public final String toString() {
        // The text is labelled Success rather than with the class name.
        return "Success(scheduleItem=" + this.scheduleItem + ", selectedEmbedIndex=" + this.selectedEmbedIndex + ", isOverlayVisible=" + this.isOverlayVisible + ", isLoadingNewSource=" + this.isLoadingNewSource + ", isLive=" + this.isLive + ", error=" + this.error + ", isPlaying=" + this.isPlaying + ")";
    }
}
