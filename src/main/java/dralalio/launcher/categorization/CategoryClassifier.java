package dralalio.launcher.categorization;

/**
 * Sorts apps into categories.
 */
public final class CategoryClassifier {
}
