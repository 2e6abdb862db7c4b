package com.selrotor.app.view.catalog;

import com.selrotor.app.catalog.ProductListViewModelFactory;

import m.b.a.b0;

public final class ProductListViewModelKey extends b0<ProductListViewModelFactory> {
}
