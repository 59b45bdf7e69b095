/*
 * Compares a given name with the device's Build.MANUFACTURER, ignoring case.
 */
package app.core;

import android.os.Build;

/**
 * Facts about the device.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isManufacturer(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
