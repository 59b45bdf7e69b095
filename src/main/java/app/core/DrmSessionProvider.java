/*
 * A DRM session source that handles no DRM scheme. Formats without DRM init data need no session.
 * Any format that has DRM init data is reported as unsupported and gets a session that is already
 * in an error state.
 */
package app.core;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class DrmSessionProvider implements DrmSessionSource {
    /**
     * Nothing to set up, because no real session is ever opened.
     */
    @Override
    public final void prepare(Looper looper, PlayerIdentifier playerId) {
    }

    @Override
    public final int getCryptoType(TrackFormat format) {
        // Whether drmInitData is present is the only test made.
        return format.drmInitData != null ? C.CRYPTO_TYPE_UNSUPPORTED : C.CRYPTO_TYPE_NONE;
    }

    @Override
    public final ErrorDrmSession acquireSession(DrmEventDispatcher eventDispatcher, TrackFormat format) {
        if (format.drmInitData == null) {
            // Null means clear content plays without a session.
            return null;
        }
        // The session carries ERROR_CODE_DRM_SCHEME_UNSUPPORTED, so playback of protected content
        // fails with that code.
        return new ErrorDrmSession(17, new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED));
    }
}
