/*
 * Disposal result that undoes a window change picked by its variant number. Variant 0 shows the
 * system bars again through the insets controller for the running Android version; every other
 * variant clears a window flag. A null window makes dispose do nothing.
 */
package app.player;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import view.DecorViewRef;

import windowcompat.Api30InsetsController;
import windowcompat.LegacyInsetsController;

public final class WindowRestore implements DisposableEffectResult {
                public final Window $window;
                public final int $flags;

                public WindowRestore(Window window, int variant) {
                    this.$flags = variant;
                    this.$window = window;
                }

                @Override
                public final void dispose() {
                    int i = this.$flags;
                    Window window = this.$window;
                    switch (i) {
                        case 0: {
                            if (window != null) {
                                // Android 30 and later get the newer controller; earlier versions
                                // get the legacy one.
                                final View decorView = window.getDecorView();
                                DecorViewRef decorViewRef = new DecorViewRef(decorView);
                                (30 <= Build.VERSION.SDK_INT ? new Api30InsetsController(window, decorViewRef) : new LegacyInsetsController(window, decorViewRef)).showSystemBars();
                                return;
                            }
                            return;
                        }
                        case 1: {
                            if (window != null) {
                                // 128 is the window's keep-screen-on flag, so the screen may turn
                                // off again after this.
                                window.clearFlags(128);
                                return;
                            }
                            return;
                        }
                        // Same as variant 1, so any value other than 0 clears the flag.
                        default: {
                            if (window != null) {
                                window.clearFlags(128);
                                return;
                            }
                            return;
                        }
                    }
                }
            }
