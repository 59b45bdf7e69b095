/*
 * An immutable value holding a token together with its creation and expiration timestamps.
 * Equality, hashing and text form are all built from these three fields.
 */
package app.core;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * The argument order is expiration, creation, token, which differs from the field order, so
     * swapping the two longs still compiles.
     */
    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // The token must not be null, or this comparison throws NullPointerException.
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves, then mixed in with the
        // multiplier 1000003. A timestamp below 2^32 folds to its own low 32 bits.
        return (((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) ((expiration >>> 32) ^ expiration))) * 1000003) ^ ((int) (creation ^ (creation >>> 32))));
    }

    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
    }
}
