/*
 * Base binding for a search list layout. It exposes the ListView as both list and productsLv, and
 * the SearchView as both search and searchViewRecipe; each pair is the same object. Subclasses
 * receive a SearchProductsViewModel through setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.catalog.SearchProductsViewModel;

public abstract class SearchListBinding3 extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final SearchView search;

  // the views under the names of their ids
  @NonNull
  public final ListView productsLv;

  @NonNull
  public final SearchView searchViewRecipe;

  protected SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, TextView header, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.search = search;
    this.productsLv = list;
    this.searchViewRecipe = search;
  }

  public abstract void setViewModel(@Nullable SearchProductsViewModel viewModel);
}
