/*
 * Abstract binding for a premium content list row that holds its title TextView and the Premiumuse
 * item; a concrete subclass implements setItem. inflate builds the row from
 * R.layout.premium_content_list_item with no parent, not attached, using the default binding
 * component.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.PremiumContentQuery.Premiumuse;

public abstract class PremiumItemBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    // variables
    protected Premiumuse mItem;

    protected PremiumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setItem(Premiumuse item);
    public Premiumuse getItem() {
        return mItem;
    }

    public static PremiumItemBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PremiumItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // container itself.
        return (PremiumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.premium_content_list_item, null, false, bindingComponent);
    }
}
