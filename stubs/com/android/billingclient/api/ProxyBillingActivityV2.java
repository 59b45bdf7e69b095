package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's ProxyBillingActivityV2 (Play Billing is not rebuilt here): the activity
 * that hands a purchase flow's result to the receiver it holds. No purchase runs here: unpaid.
 */
public class ProxyBillingActivityV2 extends Activity {
    /** Receives the flow's response code and extras. */
    public ResultReceiver hNyi4ntNURkqoYp;
}
