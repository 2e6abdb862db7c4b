/*
 * Base binding for a subscription view with three buttons, an image and a text. No view is kept as
 * a field and no variable is declared, so the views are reachable only through the root.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionBinding extends ViewDataBinding {
  protected SubscriptionBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton subscriptionHide,
      ImageView subscriptionImage,
      MaterialButton subscriptionMonthly,
      TextView subscriptionText,
      MaterialButton subscriptionYearly
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
