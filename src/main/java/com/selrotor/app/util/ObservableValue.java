package com.selrotor.app.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public final class ObservableValue<T> extends MutableLiveData<T> {

    private final T defaultValue;

    public ObservableValue(final T defaultValue) {
        this.defaultValue = defaultValue;
    }

    // Falls back to the default value while no value has been set
    @NonNull
    @Override public T getValue() {
        T value = super.getValue();
        // An explicitly set null also reads back as the default, so callers cannot tell "unset"
        // from "set to null".
        return value == null ? this.defaultValue : value;
    }
}
