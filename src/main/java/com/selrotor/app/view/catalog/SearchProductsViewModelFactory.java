/*
 * Creates SearchProductsViewModel instances on the ProductsRepository given to its constructor,
 * for use with ViewModelProvider.
 */
package com.selrotor.app.view.catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProductsRepository;
import com.selrotor.app.catalog.SearchProductsViewModel;

public final class SearchProductsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
	private final ProductsRepository productsRepository;

	@Override
	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T create(Class<T> modelClass) {
		// Returns a new SearchProductsViewModel whatever modelClass is requested. The unchecked
		// cast matches T only when the request is for that class or a supertype of it.
		return (T) new SearchProductsViewModel(this.productsRepository);
	}

   public SearchProductsViewModelFactory(ProductsRepository productsRepository) {
      super();
      this.productsRepository = productsRepository;
   }
}
