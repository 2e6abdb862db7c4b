/*
 * Names purchase entitlements. Each constant's SerializedName and value hold the same lowercase
 * text, so Gson reads and writes the constant as that string, e.g. mentor as "mentor".
 */
package com.selrotor.app.data.repository;

import com.google.gson.annotations.SerializedName;

public enum PurchaseEntitlement {
    @SerializedName("basic") basic("basic"),
    @SerializedName("oilmagic") oilmagic("oilmagic"),
    @SerializedName("share") share("share"),
    @SerializedName("mentor") mentor("mentor");

    private final String value;

    private PurchaseEntitlement(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
