/*
 * Handles a key event for the player screen by sorting its key code into two sets. A code from 19
 * to 22 sets the d-pad flag true and reports user interaction. A code of 23, 66 or 160 clears that
 * flag when a loaded item's overlay is hidden, and it also reports interaction. Both checks apply
 * only when KeyEvents.typeOf gives 2, and every path returns false.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import input.KeyInput;

import keycodes.KeyCodes;

import keys.KeyEvents;

import state.MutableValue;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class DpadKeyFunction implements Function1<Object, Object> {
                /**
                 * Shared flag: the first key set sets it true and the second key set may set it
                 * false.
                 */
                public final MutableValue $dpadState;
                public final PlayerViewModel $player;
                public final MutableValue $stateHolder;

                public DpadKeyFunction(MutableValue dpadState, PlayerViewModel playerViewModel, MutableValue stateHolder) {
                    this.$dpadState = dpadState;
                    this.$player = playerViewModel;
                    this.$stateHolder = stateHolder;
                }

                @Override
                public final Object invoke(Object event) {
                    // The argument must be a KeyInput; any other type fails the cast before the
                    // null check runs.
                    KeyEvent keyEvent = ((KeyInput) event).nativeEvent;
                    Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                    if (KeyEvents.typeOf(keyEvent) == 2) {
                       long keyCodeEx = KeyCodes.toKey(keyEvent.getKeyCode());
                       // The key code is taken back from the upper 32 bits of the converted key.
                       int keyCode = (int) (keyCodeEx >> 32);
                       Integer[] elements = { 19, 20, 21, 22 };
                       Set set = SetsKt.setOf(elements);

                       boolean contains = set.contains(keyCode);
                       if (contains) {
                           this.$dpadState.setValue(true);
                           this.$player.onUserInteraction();
                           // Returning here means the second check never sees a code from the
                           // first set.
                           return false;
                       }
                   }
                    if (KeyEvents.typeOf(keyEvent) == 2) {
                       long keyCodeEx = KeyCodes.toKey(keyEvent.getKeyCode());
                       int keyCode = (int) (keyCodeEx >> 32);
                       Integer[] elements = { 23, 66, 160 };
                       Set set = SetsKt.setOf(elements);

                       boolean contains = set.contains(keyCode);
                       if (contains) {
                           // If the state is not a LoadedState, the flag is left as it is, but
                           // interaction is still reported below.
                           Object value = this.$stateHolder.getValue();
                           LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                           if (loadedState != null && !loadedState.isOverlayVisible) {
                               this.$dpadState.setValue(false);
                           }
                           this.$player.onUserInteraction();
                       }
                   }
                    // Reached for every other key or event type, so no event is ever reported as
                    // consumed.
                    return false;
                }
            }
