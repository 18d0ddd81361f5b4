/*
 * Turns player callbacks into changes on PlayerViewModel: a change of the playing flag, through G,
 * and a playback error, through l. G updates the loaded UI state and the pause-timing fields. When
 * playback resumes it can add the pause that just ended to accumulatedPauseMillis and then shows
 * the controls. When playback stops it stamps pauseStartTime and starts a SessionEndHider job. l
 * clears both view model jobs and every timing field, then picks a message from string resources
 * by error code and puts it into the loaded state. Both methods read and write the view model's
 * public fields directly, so this timing state is shared with the view model's own methods.
 */
package app.player;

import N1.H_2;
import N1.L;

import androidx.lifecycle.N_2;

import q5.f0_2;
import q5.y_2;

import t5.W_2;

/**
 * The view model builds one instance in its constructor and passes that same object to each player
 * it builds in initPlayer.
 */
public final class PlayerListener implements L {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Ignored entirely unless the UI is in LoadedState. In any other state even isPlayingState
     * keeps its old value.
     */
    @Override
    public final void G(boolean isPlaying) {
        PlayerViewModel viewModel = this.viewModel;
        // This one snapshot is the base for every state copy the method writes. showControls reads
        // the state again on its own afterwards.
        UiState value = (UiState) viewModel.uiState.getValue();
        if (value instanceof LoadedState) {
            // The raw playing flag is passed on before any timer logic, whichever branch follows.
            viewModel.isPlayingState.j(null, Boolean.valueOf(isPlaying));
            W_2 uiState = viewModel.uiState;
            if (isPlaying) {
                f0_2 timerJob = viewModel.watchTimerJob;
                // The timing work runs only when there is no watch timer job or its Y() check is
                // false. Otherwise the else branch just writes a state copy and leaves the timing
                // fields alone.
                if (timerJob == null || !timerJob.Y()) {
                    // A pauseStartTime of 0 means no interval is being timed, and paused blocks
                    // counting after restartPlayback. Either one skips the accumulation step.
                    if (viewModel.pauseStartTime != 0 && !viewModel.paused) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long accumulated = viewModel.accumulatedPauseMillis;
                        // Adds the pause that just ended to the running total. For example,
                        // pauseStartTime 10,000, now 25,000 and accumulatedPauseMillis 3,000 give
                        // 3,000 + (25,000 - 10,000) = 18,000. pauseStartTime is not reset here. It
                        // keeps the old stamp until the next pause event, pause(), restartPlayback
                        // or an error writes it again.
                        viewModel.accumulatedPauseMillis = (currentTimeMillis - viewModel.pauseStartTime) + accumulated;
                    }
                    // watchTimerJob ends up null, so the next pause event finds no job. It then
                    // takes a fresh stamp and starts a new SessionEndHider.
                    viewModel.cancelWatchTimer();
                    uiState.j(null, LoadedState.copy$default((LoadedState) value, 0, false, false, true, null, true, 39));
                    // Cleared once playback resumes, so the accumulation check above applies again
                    // to later pause intervals.
                    viewModel.paused = false;
                } else {
                    uiState.j(null, LoadedState.copy$default((LoadedState) value, 0, false, false, false, null, true, 55));
                }
                // Both play branches reach this call. showControls makes the overlay state visible
                // and re-arms the 5,000 ms hide job, so resuming playback reveals the controls.
                viewModel.showControls();
                return;
            }
            // The state copy is written on every pause event, before and apart from the timer
            // check.
            uiState.j(null, LoadedState.copy$default((LoadedState) value, 0, false, false, false, null, false, 63));
            f0_2 timerJob = viewModel.watchTimerJob;
            if (timerJob == null || !timerJob.Y()) {
                // The stamp is taken only when a new SessionEndHider is about to start. While an
                // existing job passes the Y() check, the older stamp and job stay, so repeated
                // pause events do not restart the interval.
                viewModel.pauseStartTime = System.currentTimeMillis();
                f0_2 previousJob = viewModel.watchTimerJob;
                // Cancelled before the field is replaced, so the view model holds at most one
                // SessionEndHider job.
                if (previousJob != null) {
                    previousJob.e(null);
                }
                // cancelWatchTimer empties this field again. It is reached from playItem, pause,
                // restartPlayback, an error or the next resume.
                viewModel.watchTimerJob = new SessionEndHider(viewModel).launch();
            }
        }
    }

    /**
     * Runs the reset in every UI state. The message lands only when the state is LoadedState; in
     * any other state it is built and then dropped.
     */
    @Override
    public final void l(H_2 error) {
        String message;
        // Throws for a null error before any field is touched, so a null call leaves the jobs and
        // timers as they were.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        PlayerViewModel viewModel = this.viewModel;
        f0_2 hideJob = viewModel.autoHideJob;
        if (hideJob != null) {
            hideJob.e(null);
        }
        // Zeroing pauseStartTime makes getTimerStartMs return 0 after an error. It also means the
        // next resume skips accumulation, because its check needs a non-zero stamp.
        viewModel.autoHideJob = null;
        viewModel.cancelWatchTimer();
        viewModel.pauseStartTime = 0L;
        viewModel.accumulatedPauseMillis = 0L;
        viewModel.paused = false;
        // error.i is the numeric code. The nested checks give 2004 and 2005 their own resources
        // and give 3001 and 3002 a shared one, and 6004 reuses the resource of 6000 to 6002. For
        // example, 3002 passes the first two checks, fails the third and takes the 3001/3002
        // resource.
        int errorCode = error.i;
        if (errorCode != 2004) {
            if (errorCode != 2005) {
                if (errorCode != 3001 && errorCode != 3002) {
                    if (errorCode != 6004) {
                        // Codes 2000 to 2002 share one resource and 6000 to 6002 share another.
                        // Every other code goes to the default branch, which puts its readable
                        // name into a generic message.
                        switch (errorCode) {
                            case 2000:
                            case 2001:
                            case 2002:
                                message = viewModel.getString(2131755077);
                                break;
                            case 6000:
                            case 6001:
                            case 6002:
                                message = viewModel.getString(2131755055);
                                break;
                            default: {
                                // Readable name of the playback error code, shown in the generic message
                                String codeName;
                                // For example, 4003 becomes ERROR_CODE_DECODING_FAILED and 1003
                                // becomes ERROR_CODE_TIMEOUT.
                                switch (errorCode) {
                                    case -100:
                                        codeName = "ERROR_CODE_DISCONNECTED";
                                        break;
                                    case -6:
                                        codeName = "ERROR_CODE_NOT_SUPPORTED";
                                        break;
                                    case -4:
                                        codeName = "ERROR_CODE_PERMISSION_DENIED";
                                        break;
                                    case -3:
                                        codeName = "ERROR_CODE_BAD_VALUE";
                                        break;
                                    case -2:
                                        codeName = "ERROR_CODE_INVALID_STATE";
                                        break;
                                    case 7000:
                                        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                        break;
                                    case 7001:
                                        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                        break;
                                    case -110:
                                        codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                        break;
                                    case -109:
                                        codeName = "ERROR_CODE_END_OF_PLAYLIST";
                                        break;
                                    case -108:
                                        codeName = "ERROR_CODE_SETUP_REQUIRED";
                                        break;
                                    case -107:
                                        codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                        break;
                                    case -106:
                                        codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                        break;
                                    case -105:
                                        codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                        break;
                                    case -104:
                                        codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                        break;
                                    case -103:
                                        codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                        break;
                                    case -102:
                                        codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                        break;
                                    case 1000:
                                        codeName = "ERROR_CODE_UNSPECIFIED";
                                        break;
                                    case 1001:
                                        codeName = "ERROR_CODE_REMOTE_ERROR";
                                        break;
                                    case 1002:
                                        codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                        break;
                                    case 1003:
                                        codeName = "ERROR_CODE_TIMEOUT";
                                        break;
                                    case 1004:
                                        codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                        break;
                                    case 2000:
                                        codeName = "ERROR_CODE_IO_UNSPECIFIED";
                                        break;
                                    case 2001:
                                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                        break;
                                    case 2002:
                                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                        break;
                                    case 2003:
                                        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                        break;
                                    case 2004:
                                        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                        break;
                                    case 2005:
                                        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                        break;
                                    case 2006:
                                        codeName = "ERROR_CODE_IO_NO_PERMISSION";
                                        break;
                                    case 2007:
                                        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                        break;
                                    case 2008:
                                        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                        break;
                                    case 3001:
                                        codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    case 4001:
                                        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                        break;
                                    case 4002:
                                        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                        break;
                                    case 4003:
                                        codeName = "ERROR_CODE_DECODING_FAILED";
                                        break;
                                    case 4004:
                                        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                        break;
                                    case 4005:
                                        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                        break;
                                    case 4006:
                                        codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                        break;
                                    case 5001:
                                        codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                        break;
                                    case 5002:
                                        codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                        break;
                                    case 5003:
                                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                        break;
                                    case 5004:
                                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                        break;
                                    case 6000:
                                        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                        break;
                                    case 6001:
                                        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                        break;
                                    case 6002:
                                        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                        break;
                                    case 6003:
                                        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                        break;
                                    case 6004:
                                        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                        break;
                                    case 6005:
                                        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                        break;
                                    case 6006:
                                        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                        break;
                                    case 6007:
                                        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                        break;
                                    case 6008:
                                        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                        break;
                                    default:
                                        // Codes outside the table are split at 1,000,000. Values
                                        // of 1,000,000 or more give "custom error code", and
                                        // anything lower gives "invalid error code", including
                                        // 7002 or an unlisted negative such as -1.
                                        codeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                        break;
                                }
                                // The name is the single format argument that getString passes on
                                // to Application.getString.
                                message = viewModel.getString(2131755085, codeName);
                                break;
                            }
                        }
                    } else {
                        message = viewModel.getString(2131755055);
                    }
                } else {
                    message = viewModel.getString(2131755079);
                }
            } else {
                message = viewModel.getString(2131755083);
            }
        } else {
            message = viewModel.getString(2131755078);
        }
        W_2 uiState = viewModel.uiState;
        UiState value = (UiState) uiState.getValue();
        if (value instanceof LoadedState) {
            // Every other state copy in these files passes null for this string. An error is the
            // one path that puts a message into the loaded state.
            uiState.j(null, LoadedState.copy$default((LoadedState) value, 0, true, false, false, message, false, 83));
        }
    }
}
