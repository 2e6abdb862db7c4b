/*
 * Abstract data-binding base for a card layout with several material buttons, a progress spinner
 * and text views; the constructor passes the binding component, root view and observer-slot count
 * up to ViewDataBinding, which uses the count to size its table of observed fields.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {
  protected CardBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton emailMaterialButton,
      MaterialButton facebookMaterialButton, MaterialCardView materialCardView,
      MaterialButton signInButton, MaterialButton signUpButton,
      ProgressBar spinner, TextView textView, TextView titleTextView,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
