/*
 * Creates one each of the four stores when this object is built.
 */
package app.core;

/**
 * The launcher's stores.
 */
public final class StorageComponents {
    public final AppStore appStore = new AppStore();
    public final FolderStore folderStore = new FolderStore();
    public final HistoryStore historyStore = new HistoryStore();
    public final ServiceStore serviceStore = new ServiceStore();
}
