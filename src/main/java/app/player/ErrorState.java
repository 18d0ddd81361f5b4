/*
 * Immutable error UI state that holds a message and a flag saying whether the screen should go
 * back home. Equality and hashing cover both fields, so two errors with the same text and flag
 * compare equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final boolean returnHomeScreen;
    public final String message;

    /**
     * The single-argument form leaves returnHomeScreen false.
     */
    public ErrorState(String message) {
        this.message = message;
        this.returnHomeScreen = false;
    }
    public ErrorState(String message, boolean returnHomeScreen) {
        this.message = message;
        this.returnHomeScreen = returnHomeScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (Intrinsics.areEqual(this.message, errorState.message) && this.returnHomeScreen == errorState.returnHomeScreen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so unlike equals it needs a non-null message.
        return Boolean.hashCode(this.returnHomeScreen) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", returnHomeScreen=" + this.returnHomeScreen + ")";
    }
}
