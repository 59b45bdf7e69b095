package app.core;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

/**
 * Chooses the zip entries an archive shows. Selector 17 keeps all but .class files.
 */
public final class EntryFilter implements Function1<ZipEntry, Boolean> {
    public final int selector;

    public EntryFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !IntParser.endsWith(entry.getCanonicalPath().name(), ".class", true);
    }
}
