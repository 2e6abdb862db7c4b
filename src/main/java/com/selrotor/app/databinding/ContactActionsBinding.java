/*
 * An abstract binding for a layout with two main buttons and a title, holding a
 * ShareAlertModalViewModel. Subclasses implement setModel. setViewModel and getViewModel are
 * aliases that go through setModel and read the same protected model field as getModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selrotor.app.viewmodel.usesRecipes.ShareAlertModalViewModel;

public abstract class ContactActionsBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final TextView titleView;
  protected ShareAlertModalViewModel model;
  /**
   * Of the views passed in, only the primary and secondary buttons and the title view are kept in
   * fields. The image, card, tertiary button and other text view are not stored.
   */
  protected ContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView,
      MaterialCardView materialCardView, MaterialButton tertiaryButton, TextView textView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
  }
  public abstract void setModel(ShareAlertModalViewModel model);
  public ShareAlertModalViewModel getModel() {
    return model;
  }
  public void setViewModel(ShareAlertModalViewModel viewModel) {
    setModel(viewModel);
  }
  public ShareAlertModalViewModel getViewModel() {
    return model;
  }
}
