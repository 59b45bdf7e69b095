package app.core;

/**
 * The state of a wallpaper crop.
 */
public class CropState {
}
