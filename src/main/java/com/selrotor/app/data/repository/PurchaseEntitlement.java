package com.selrotor.app.data.repository;

import f.c.b.v.c;

public enum PurchaseEntitlement {
    @c("basic") basic("basic"),
    @c("oilmagic") oilmagic("oilmagic"),
    @c("share") share("share"),
    @c("mentor") mentor("mentor");

    private final String value;

    private PurchaseEntitlement(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
