package app.core;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Media3's dispatcher of DRM session events.
 */
public final class DrmEventDispatcher extends DrmSessionEventListener.EventDispatcher {
}
