// Stands in for Google Play Billing's Purchase (billing 4.0.0 is served only as an AAR, not yet unpacked here; same constructor).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject details;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.details = new JSONObject(jsonPurchaseInfo);
    }
}
