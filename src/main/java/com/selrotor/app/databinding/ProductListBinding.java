/*
 * Base binding for a product list with a ProgressBar and a RecyclerView, bound to a
 * ProductListViewModel. Subclasses implement setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.catalog.ProductListViewModel;

public abstract class ProductListBinding extends ViewDataBinding {
  @Nullable
  protected ProductListViewModel viewModel;

  // views
  public final ProgressBar productProgress;

  public final RecyclerView productList;

  // the list under the name of its id, rv_product_list
  public final RecyclerView rvProductList;

  protected ProductListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ProgressBar productProgress,
      RecyclerView productList
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.productProgress = productProgress;
    this.productList = productList;
    // This is the same RecyclerView instance as productList, so either field reaches it.
    this.rvProductList = productList;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
