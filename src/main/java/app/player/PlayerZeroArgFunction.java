/*
 * No-argument callback that runs one view-model action chosen by its variant number, so one class
 * backs several distinct callbacks.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlayerZeroArgFunction implements Function0<Object> {
                public final int $flags;
                public final PlayerViewModel $player;

                public PlayerZeroArgFunction(PlayerViewModel playerViewModel, int i) {
                    this.$flags = i;
                    this.$player = playerViewModel;
                }

                @Override
                public final Object invoke() {
                    int i = this.$flags;
                    PlayerViewModel playerViewModel = this.$player;
                    // Variants 0, 2 and 4 toggle the overlay; 1 and 11 report interaction; 3
                    // pauses; 5 schedules a hide with no delay; 6 and 9 play; 7 and 10 skip
                    // forward; 8 skips backward.
                    switch (i) {
                        case 0: playerViewModel.toggleOverlay();   return Unit.INSTANCE;
                        case 1: playerViewModel.onUserInteraction(); return Unit.INSTANCE;
                        case 2: playerViewModel.toggleOverlay(); return Unit.INSTANCE;
                        case 3: playerViewModel.pause(); return Unit.INSTANCE;
                        case 4: playerViewModel.toggleOverlay(); return Unit.INSTANCE;
                        case 5: playerViewModel.scheduleHide(0L); return Unit.INSTANCE;
                        case 6: playerViewModel.play(); return Unit.INSTANCE;
                        case 7: playerViewModel.skipForward(); return Unit.INSTANCE;
                        case 8: playerViewModel.skipBackward(); return Unit.INSTANCE;
                        case 9: playerViewModel.play(); return Unit.INSTANCE;
                        case 10: playerViewModel.skipForward(); return Unit.INSTANCE;
                        case 11: playerViewModel.onUserInteraction(); return Unit.INSTANCE;
                        // Any number not listed, including negatives and values above 11, also
                        // skips backward, so an unexpected variant still runs an action rather
                        // than failing.
                        default: playerViewModel.skipBackward(); return Unit.INSTANCE;
                    }
                }
            }
