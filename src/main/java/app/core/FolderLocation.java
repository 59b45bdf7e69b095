package app.core;

/**
 * Where a folder is shown: on the home screen's favorites or in the list of all apps.
 */
public enum FolderLocation {
    HOME,
    ALL
}
