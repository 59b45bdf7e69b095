package app.core;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Play Billing's reading of a billing result from a result intent. It answers unpaid:
 * without a response code in the extras the result is an error (6), never OK (0).
 */
public final class BillingResults {
    public final int responseCode;

    private BillingResults(int responseCode) {
        this.responseCode = responseCode;
    }

    /** The tag names the caller in Play Billing's logs; the stand-in logs nothing. */
    public static BillingResults fromIntent(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        return new BillingResults(extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6));
    }
}
