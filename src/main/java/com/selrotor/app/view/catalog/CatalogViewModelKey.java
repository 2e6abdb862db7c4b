package com.selrotor.app.view.catalog;

import com.selrotor.app.catalog.CatalogViewModelFactory;

import m.b.a.b0;

public final class CatalogViewModelKey extends b0<CatalogViewModelFactory> {
}
