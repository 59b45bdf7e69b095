/*
 * Equality and hash use productDetails alone, so two products with equal details are equal.
 */
package app.core;

/**
 * A product of the store, a value around its store details.
 */
public final class StoreProduct {
    public final Object productDetails;

    public StoreProduct(Object productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StoreProduct
                && EqualityUtils.areEqual(productDetails, ((StoreProduct) other).productDetails);
    }

    @Override
    public int hashCode() {
        // productDetails must not be null here, though equals accepts a null one.
        return productDetails.hashCode();
    }

    @Override
    public String toString() {
        return "StoreProduct(productDetails=" + productDetails + ")";
    }
}
