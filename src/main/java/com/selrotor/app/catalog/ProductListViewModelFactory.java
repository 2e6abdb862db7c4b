package com.selrotor.app.catalog;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import com.selrotor.app.data.repository.ProductsRepository;

import i.b0.d.k_2;

public final class ProductListViewModelFactory extends d0.d_2 {

    private final ProductsRepository productsRepository;

    public ProductListViewModelFactory(ProductsRepository productsRepository) {
        k_2.d(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }


    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        k_2.d(modelClass, "modelClass");
        return (T) new ProductListViewModel(this.productsRepository);
    }
}
