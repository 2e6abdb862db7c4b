/*
 * Minimal base for a list item binding: its constructor takes the item's image and name views but
 * keeps neither, so subclasses get no view fields from it.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView userImage,
                              TextView userName) {
        super(bindingComponent, root, localFieldCount);
    }
}
