// Stands in for Crashlytics' crash-report keys (not served): the keys are kept here, nothing is sent.
package com.crashlytics.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Crashlytics {
    private static final Map<String, String> keys = new ConcurrentHashMap<>();

    private Crashlytics() {
    }

    public static void setString(String key, String value) {
        keys.put(key, value == null ? "" : value);
    }
}
