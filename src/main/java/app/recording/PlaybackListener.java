/*
 * Turns player callbacks into AudioPlayer state. On an error it publishes a failed PlaybackState
 * whose message names the error code, then drops the polling job. On other events it refreshes the
 * position and starts or ends a PlaybackPositionPoller depending on player.c(). The owner's
 * playbackJob acts as the shared flag: null means no poller is stored, and v launches a new one
 * only while it is null.
 */
package app.recording;

import L4.i0_2;

import O4.K_2;

import app.ui.state.PlaybackState;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackListener implements u2.I_2 {

    /** The audio player whose state this listener drives. */
    public final AudioPlayer owner;

    public PlaybackListener(AudioPlayer owner) {
        this.owner = owner;
    }

    /**
     * Error callback: maps error.R to a name, publishes a failed state and clears the polling job.
     */
    @Override
    public final void e(u2.E_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AudioPlayer owner = this.owner;
        K_2 mutableState = owner.mutableState;
        PlaybackState value = (PlaybackState) owner.state.R.getValue();
        // The code is read from the error's R field. Codes not listed below fall to the default
        // branch.
        int code = error.R;
        String name;
        switch (code) {
            case -110:
                name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                name = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                name = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                name = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                name = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                name = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                name = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                name = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                name = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                name = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                name = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                name = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                name = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                name = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                name = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                name = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                name = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                name = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes are labelled by range. Values of 1000000 and above read custom
                // error code; anything else, such as 1005, reads invalid error code.
                name = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // The name is appended to a fixed sentence, so code 2005 yields a message ending in
        // ERROR_CODE_IO_FILE_NOT_FOUND. The copy starts from the current value, so fields not
        // passed carry over.
        PlaybackState failed = PlaybackState.copy$default(value, false, 0L, 0L,
                "Could not play audio. It may have been removed or interrupted: ".concat(name), 13);
        mutableState.j(null, failed);
        // The stored job is handed null through g and the reference is cleared. A later v callback
        // with c() true can then launch a fresh poller.
        i0_2 job = owner.playbackJob;
        if (job != null) {
            job.g(null);
        }
        owner.playbackJob = null;
    }

    /**
     * The events argument is not inspected. Every call refreshes the state first and only then
     * decides about the poller.
     */
    @Override
    public final void v(B2.K_2 player, u2.H_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        AudioPlayer owner = this.owner;
        owner.updatePlaybackPosition();
        // Poll the position while playing; stop polling otherwise.
        if (player.c() && owner.playbackJob == null) {
            // A poller is launched in the owner's scope only when none is stored, so repeated
            // callbacks while c() stays true do not stack pollers.
            owner.playbackJob = L4.x_2.t(owner.scope, null, new PlaybackPositionPoller(owner, null), 3);
            return;
        }
        // When c() is false, the stored job, if any, is given null through g and then forgotten.
        // When c() is true and a job already exists, nothing changes.
        if (!player.c()) {
            i0_2 job = owner.playbackJob;
            if (job != null) {
                job.g(null);
            }
            owner.playbackJob = null;
        }
    }
}
