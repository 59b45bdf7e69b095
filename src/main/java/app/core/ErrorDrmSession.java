package app.core;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;

import java.util.Map;
import java.util.UUID;

/**
 * A DRM session that is in its error state from the start: Media3's ErrorStateDrmSession, with
 * the kind of session it stands for.
 */
public final class ErrorDrmSession implements DrmSession {
    public final int kind;
    public final ErrorStateDrmSession session;

    public ErrorDrmSession(int kind, DrmSessionException error) {
        this.kind = kind;
        this.session = new ErrorStateDrmSession(error);
    }

    @Override
    public int getState() {
        return session.getState();
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return session.playClearSamplesWithoutKeys();
    }

    @Override
    public DrmSessionException getError() {
        return session.getError();
    }

    @Override
    public UUID getSchemeUuid() {
        return session.getSchemeUuid();
    }

    @Override
    public CryptoConfig getCryptoConfig() {
        return session.getCryptoConfig();
    }

    @Override
    public Map<String, String> queryKeyStatus() {
        return session.queryKeyStatus();
    }

    @Override
    public byte[] getOfflineLicenseKeySetId() {
        return session.getOfflineLicenseKeySetId();
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return session.requiresSecureDecoder(mimeType);
    }

    @Override
    public void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        session.acquire(eventDispatcher);
    }

    @Override
    public void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        session.release(eventDispatcher);
    }
}
