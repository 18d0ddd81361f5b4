/*
 * Effect result that, on dispose, detaches the stored player view by setting its player to null;
 * the variant does not change what it does, so every instance clears the same view it was built
 * with.
 */
package app.player.ui;

import W2.E_2;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerDetach implements DisposableEffectResult {
    public final int variant;
    public final E_2 playerView;

    public PlayerDetach(E_2 playerView, int i) {
        this.variant = i;
        this.playerView = playerView;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        E_2 playerView = this.playerView;
        switch (this.variant) {
            case 0:
                playerView.setPlayer(null);
                break;
            default:
                playerView.setPlayer(null);
                break;
        }
    }
}
