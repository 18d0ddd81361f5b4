/*
 * Immutable error variant of UiState that holds one message, and its equality and hashing depend
 * on that message alone.
 */
package app.events;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which compares through areEqual, this dereferences message directly, so
        // it needs a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return s.a_2.g(new StringBuilder("Error(message="), this.message, ")");
    }
}
