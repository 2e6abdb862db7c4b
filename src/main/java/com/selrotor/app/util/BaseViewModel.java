/*
 * Supplies the data-binding Observable contract to view models by storing property-change
 * callbacks in a PropertyChangeRegistry that is built lazily through CallbackRegistryFactory, so a
 * view model that never has a callback added or removed never creates a registry.
 */
package com.selrotor.app.util;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public class BaseViewModel extends ViewModel implements Observable {

    // Callback registry, created on first use
    private final kotlin.Lazy lazyRegistry = LazyKt.lazy(CallbackRegistryFactory.INSTANCE);
    /**
     * Every access goes through the same lazy holder, so adding and removing work on one shared
     * registry instance.
     */
    private PropertyChangeRegistry registry() {
        return (PropertyChangeRegistry) lazyRegistry.getValue();
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // A null callback throws here, before the registry is touched, so null is never stored.
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        registry().add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        registry().remove(callback);
    }

    // Screens that hold a purchase gate re-check their entitlement here
    public void checkEntitlement() {
    }

}
