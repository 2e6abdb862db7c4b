/*
 * Provides the lazy initializer for BaseViewModel: one shared zero-argument function object whose
 * invoke creates a new PropertyChangeRegistry on each call.
 */
package com.selrotor.app.util;

import androidx.databinding.PropertyChangeRegistry;

import kotlin.jvm.internal.Lambda;

final class CallbackRegistryFactory extends Lambda<PropertyChangeRegistry> implements kotlin.jvm.functions.Function0<PropertyChangeRegistry> {

    public static final CallbackRegistryFactory INSTANCE = new CallbackRegistryFactory();

    CallbackRegistryFactory() {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final PropertyChangeRegistry invoke() {
        return new PropertyChangeRegistry();
    }
}
