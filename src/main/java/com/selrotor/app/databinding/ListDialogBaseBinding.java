/*
 * Abstract data-binding base for a dialog with a title, a list, and negative, neutral and positive
 * buttons, each kept as a public final field. Subclasses supply setViewModel for the
 * ProfileViewModel held in mViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.account.ProfileViewModel;

public abstract class ListDialogBaseBinding extends ViewDataBinding {
  public final Button negativeButton;

  public final Button neutralButton;

  public final Button positiveButton;

  public final ListView listView;

  public final TextView titleText;

  protected ProfileViewModel mViewModel;

  /**
   * The parameter order differs from the field order: listView and titleText come before
   * positiveButton, so a subclass must pass the views in this parameter order.
   */
  protected ListDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button neutralButton, ListView listView, TextView titleText,
      Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.listView = listView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
