/*
 * An abstract binding for a RecyclerView list with a progress bar. Both views are stored as given,
 * and subclasses implement setModel for a PremiumRecipesViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipesViewModel;

public abstract class ContactListBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;
  public final ProgressBar progressBar;
  protected PremiumRecipesViewModel model;
  protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
  public abstract void setModel(PremiumRecipesViewModel model);
}
