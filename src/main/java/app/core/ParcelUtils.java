package app.core;

import android.os.Parcel;

/**
 * Writes a request into a Parcel.
 */
public final class ParcelUtils {
    /** Written before a payload, to say one follows. */
    public static final int MARKER = 1;

    private ParcelUtils() {
    }

    public static void writeRequest(Parcel parcel, ServiceRequest request) {
        parcel.writeInt(MARKER);
        parcel.writeBundle(request.extras);
    }
}
