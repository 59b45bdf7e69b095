package app.core;

/**
 * A crop being worked on: the crop view takes no input meanwhile.
 */
public final class BusyCropState extends CropState {
}
