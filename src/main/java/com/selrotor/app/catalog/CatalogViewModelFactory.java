/*
 * Supplies CatalogViewModel instances to a ViewModelProvider; create only null-checks modelClass
 * and always returns a new CatalogViewModel.
 */
package com.selrotor.app.catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        return (T)(new CatalogViewModel());
    }
}
