/*
 * Round-trips the app's Parcelable types through a real Parcel and checks the DRM session
 * provider. WallpaperInfo is written, its header and first field headers are read by hand, and
 * then the parcel is rewound and read by its CREATOR. SavedViewState is written and read back
 * field by field. The DRM test shows that a format without DrmInitData gets crypto type 0 and no
 * session, while one carrying Widevine scheme data gets a session in the error state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.view.AbsSavedState;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidTypesTest {
    @Test
    public void wallpaperInfoWritesASafeParcelThatItsCreatorReads() {
        // The subtitle is null here, and the field-layout checks below depend on that.
        WallpaperInfo info = new WallpaperInfo("k", "Title", null, "Ann", Uri.parse("content://w/1"),
                "d", "cc", "https://w", new ColorInfo(0xFF336699));
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Layout: a fixed header int, then the byte length of everything after it. The header and
        // the length together take 8 bytes, which is why the expected length is dataSize() - 8.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        // Each field then starts with an int whose low half is its field number, followed by an
        // int the test skips, and then the value itself.
        assertEquals(0xFFFF0001, parcel.readInt());
        parcel.readInt();
        assertEquals("k", parcel.readString());
        assertEquals(0xFFFF0002, parcel.readInt());
        parcel.readInt();
        assertEquals("Title", parcel.readString());
        assertEquals(0xFFFF0004, parcel.readInt()); // the null subtitle is left out
        // The manual reads moved the position, and the CREATOR reads from wherever the position
        // is, so it must be rewound.
        parcel.setDataPosition(0);
        // This relies on WallpaperInfo's equals, so every field, the ColorInfo included, has to
        // survive the round trip.
        assertEquals(info, WallpaperInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        // An empty key is rejected in the constructor, before anything is written.
        assertThrows(IllegalArgumentException.class, () -> new WallpaperInfo("", null, null, null, null, null, null, null, null));
    }

    @Test
    public void savedViewStateIsReadBackAsWritten() {
        // EMPTY_STATE as the super state means no real View is needed to produce one.
        SavedViewState state = new SavedViewState(AbsSavedState.EMPTY_STATE);
        state.offsetX = 1.5f;
        state.offsetY = -2f;
        state.actions = new ArrayList<>(Arrays.asList("a", "b"));
        state.scale = 3f;
        state.aspectRatio = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SavedViewState read = SavedViewState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1.5f, read.offsetX, 0);
        assertEquals(-2f, read.offsetY, 0);
        assertEquals(Arrays.asList("a", "b"), read.actions);
        assertEquals(3f, read.scale, 0);
        assertTrue(read.aspectRatio);
    }

    @Test
    public void drmContentGetsAnErrorSessionAndClearContentNone() {
        DrmSessionProvider provider = new DrmSessionProvider();
        TrackFormat clear = new TrackFormat(new Format.Builder().build());
        // For a format without DrmInitData the crypto type is 0 and acquireSession returns null
        // instead of a session.
        assertEquals(0, provider.getCryptoType(clear));
        assertNull(provider.acquireSession(new DrmEventDispatcher(), clear));

        // A single SchemeData with the Widevine UUID and a one-byte payload is enough for the
        // format to count as protected.
        DrmInitData drmData = new DrmInitData(new DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", new byte[]{1}));
        TrackFormat protectedFormat = new TrackFormat(new Format.Builder().setDrmInitData(drmData).build());
        assertEquals(1, provider.getCryptoType(protectedFormat));
        DrmSession session = provider.acquireSession(new DrmEventDispatcher(), protectedFormat);
        assertEquals(DrmSession.STATE_ERROR, session.getState());
        // The failure is held by the session rather than thrown; the code and the cause's reason
        // are both checked.
        assertEquals(6001, session.getError().errorCode);
        assertEquals(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME,
                ((UnsupportedDrmException) session.getError().getCause()).reason);
    }
}
