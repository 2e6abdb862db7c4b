package com.selrotor.app.catalog;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import i.b0.d.k_2;

public final class CatalogViewModelFactory extends d0.d_2 {
    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        k_2.d(modelClass, "modelClass");
        return (T)(new CatalogViewModel());
    }
}
