package com.selrotor.app.util;

import androidx.lifecycle.u;

public final class ObservableValue<T> extends u<T> {

    private final T defaultValue;

    public ObservableValue(final T defaultValue) {
        this.defaultValue = defaultValue;
    }

    // Falls back to the default value while no value has been set
    @Override public T a() {
        T value = super.a();
        return value == null ? this.defaultValue : value;
    }
}
