/*
 * Declares the binding contract for a menu row layout with an icon and a title, both bound to one
 * MenuItem2 model. The generated subclass supplies setModel and the rebinding logic. The static
 * inflate methods build an unattached instance from the row layout.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selrotor.app.R;
import com.selrotor.app.menu.MenuItem2;

public abstract class ArrowMenuItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the last model passed to setModel. It stays null until then, and getModel returns it
     * as stored.
     */
    @Bindable
    protected MenuItem2 mModel;
    protected ArrowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setModel(@Nullable MenuItem2 model);
    @Nullable
    public MenuItem2 getModel() {
        return mModel;
    }
    @NonNull
    public static ArrowMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArrowMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root view to a container itself.
        return (ArrowMenuItemBinding) androidx.databinding.ViewDataBinding.<ArrowMenuItemBinding>inflateInternal(inflater, R.layout.arrow_menu_list_item, null, false, component);
    }
}
