package app.core;

/**
 * Gives the display's facts.
 */
public interface DisplayInfoProvider {
    DisplayInfo displayInfo();
}
