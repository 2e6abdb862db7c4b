/*
 * Abstract data-binding base for a layout with two material buttons, an image view and three text
 * views; its constructor hands the binding component, root view and observer-slot count to
 * ViewDataBinding.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBaseBinding extends ViewDataBinding {
  protected ButtonImageBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, TextView description,
      MaterialButton materialButton, ImageView materialImageView,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
