// Stands in for Heap Analytics' Heap API (no version served): the user id is made on this device, identities stay here.
package com.heapanalytics.android;

import java.util.UUID;

public final class Heap {
    private static final String userId = String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
    private static String identity;

    private Heap() {
    }

    public static String getUserId() {
        return userId;
    }

    public static void identify(String identity) {
        Heap.identity = identity;
    }
}
