package app.core;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

/**
 * The format of a track, with the DRM data that protected content carries (null when clear).
 */
public final class TrackFormat {
    public final DrmInitData drmInitData;

    public TrackFormat(Format format) {
        this.drmInitData = format.drmInitData;
    }
}
