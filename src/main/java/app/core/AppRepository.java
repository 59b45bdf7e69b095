/*
 * Asks the package manager for every activity that handles MAIN with the LAUNCHER category and
 * turns each result into an AppEntry. The entries are sorted by label and published on a
 * StateFlow, which holds an empty list until load runs. load both publishes the list and returns
 * it.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The apps the package manager lists as launchable, by label.
 */
public final class AppRepository {
    public final PackageManager packageManager;
    public final MutableStateFlow<List<AppEntry>> apps = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public AppRepository(Context context) {
        this.packageManager = context.getPackageManager();
    }

    /** Reads the launchable activities again and publishes them. */
    public List<AppEntry> load() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppEntry> list = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            CharSequence label = info.loadLabel(packageManager);
            // When no label can be loaded, the activity's class name is used in its place.
            list.add(new AppEntry(label == null ? info.activityInfo.name : label.toString(),
                    new ComponentName(info.activityInfo.packageName, info.activityInfo.name)));
        }
        // The sort ignores case, so "camera" sorts before "Clock".
        list.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        // Collectors of the flow receive a read-only view of the sorted list.
        apps.setValue(Collections.unmodifiableList(list));
        return list;
    }
}
