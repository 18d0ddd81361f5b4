/*
 * Puts the activity into picture-in-picture mode when the playing flag is true. It first calls
 * scheduleHide(0L). Then, only for a LoadedState, it builds params from the current source rect, a
 * fixed 16:9 ratio and the actions for the item's isPlaying value.
 */
package app.player;

import activity.BaseActivity;

import common.PlayerUi;

import state.MutableValue;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.graphics.Rect;
import android.util.Rational;

public final class PipEnterRunnable implements Runnable {
                public final PlayerViewModel $player;
                public final Context $context;
                public final BaseActivity $activity;
                public final MutableValue $playingState;
                public final MutableValue $stateHolder;
                public final MutableValue $rectHolder;

                public PipEnterRunnable(MutableValue playingState, MutableValue stateHolder, MutableValue rectHolder, PlayerViewModel playerViewModel, Context context, BaseActivity activity) {
                    this.$player = playerViewModel;
                    this.$context = context;
                    this.$activity = activity;
                    this.$playingState = playingState;
                    this.$stateHolder = stateHolder;
                    this.$rectHolder = rectHolder;
                }

                @Override
                public final void run() {
                    if (((Boolean) this.$playingState.getValue()).booleanValue()) {
                        PlayerViewModel playerViewModel = this.$player;
                        // This runs before the state check, so the hide is scheduled even when no
                        // item is loaded and no mode change follows.
                        playerViewModel.scheduleHide(0L);
                        Object value = this.$stateHolder.getValue();
                        LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                        if (loadedState != null) {
                            PictureInPictureParams.Builder sourceRectHint = new PictureInPictureParams.Builder()
                                    .setSourceRectHint(((Rect) this.$rectHolder.getValue()));
                            // The width-to-height ratio is a fixed 16 to 9, not taken from the
                            // video.
                            Rational rational = new Rational(16, 9);
                            PictureInPictureParams params = sourceRectHint.setAspectRatio(rational)
                                    .setActions(PlayerUi.pipActions(this.$context, loadedState.isPlaying))
                                    .build();
                            // The params carry the same actions the refresh task builds, so both
                            // paths show matching controls.
                            this.$activity.enterPictureInPictureMode(params);
                        }
                    }
                }
            }
