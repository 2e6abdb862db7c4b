/*
 * Abstract data-binding base for a layout with a single title TextView; its constructor hands the
 * binding component, root and slot count to ViewDataBinding.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {
  protected TextOnlyBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
