package com.selrotor.app.view.catalog;

import com.selrotor.app.viewmodel.catalog.ProductViewModelFactory;

import m.b.a.b0;

public final class ProductViewModelKey extends b0<ProductViewModelFactory> {
}
