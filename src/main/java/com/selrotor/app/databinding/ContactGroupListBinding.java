/*
 * An abstract binding for a list screen with a progress bar and a RecyclerView, tied to a
 * UsageListViewModel through the abstract setModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModel;

public abstract class ContactGroupListBinding extends androidx.databinding.ViewDataBinding {
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  // the uses list under the name of its id, as the usage-list screen reads it
  public final RecyclerView rvUsageList;
  protected UsageListViewModel model;
  protected ContactGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // rvUsageList and recyclerView point to one view object, so work done through either name acts
    // on the same list.
    this.rvUsageList = recyclerView;
  }
  public abstract void setModel(UsageListViewModel model);
}
