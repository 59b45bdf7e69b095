package app.core;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;

/**
 * Hands out the DRM sessions that tracks of a player need.
 */
public interface DrmSessionSource {
    void prepare(Looper looper, PlayerIdentifier playerId);

    /** The crypto type that a track of this format needs. */
    int getCryptoType(TrackFormat format);

    /** The session for a track of this format, or null when it needs none. */
    DrmSession acquireSession(DrmEventDispatcher eventDispatcher, TrackFormat format);
}
