package app.core;

/**
 * A secondary type of SingleServiceF's definition (added by ActionRouter's kind 20).
 */
public interface SingleServiceFType {
}
