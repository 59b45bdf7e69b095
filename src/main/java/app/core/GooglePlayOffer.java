/*
 * Value object pairing a store product with an offer token that may be null; equality compares
 * both fields.
 */
package app.core;

public final class GooglePlayOffer implements StoreOffer {
    public final StoreProduct productDetails;
    public final String offerToken;

    public GooglePlayOffer(StoreProduct productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePlayOffer)) {
            return false;
        }
        GooglePlayOffer that = (GooglePlayOffer) other;
        if (!EqualityUtils.areEqual(this.productDetails, that.productDetails)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.offerToken, that.offerToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productDetails must be non-null here. Its inner product details seed the hash, which is
        // multiplied by 31 before the token's hash is added.
        int i = productDetails.productDetails.hashCode() * 31;
        String str = this.offerToken;
        // A null token contributes 0.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GooglePlay(productDetails=" + productDetails + ", offerToken=" + offerToken + ")";
    }
}
