package app.core;

/**
 * A secondary type of SingleServiceB's definition (added by ActionRouter's kind 21).
 */
public interface SingleServiceBType {
}
