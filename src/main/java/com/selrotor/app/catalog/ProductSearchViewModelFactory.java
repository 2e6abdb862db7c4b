/*
 * Lets a ViewModelProvider build a ProductViewModel around a ProductsRepository given to the
 * constructor, which a no-argument factory cannot supply.
 */
package com.selrotor.app.catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProductsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Set once in the constructor and shared by each model the factory creates.
     */
    private final ProductsRepository productsRepository;

    public ProductSearchViewModelFactory(ProductsRepository productsRepository) {
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // The requested class is ignored; a ProductViewModel is always returned through an
        // unchecked cast.
        return (T) new ProductViewModel(this.productsRepository);
    }
}
