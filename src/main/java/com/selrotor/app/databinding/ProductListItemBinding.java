/*
 * Abstract binding for the product_list_item layout, holding one Product2 variable and its name
 * text view. The inflate methods build it unattached, using the default binding component.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.GetProductCategoriesQuery.Product2;

public abstract class ProductListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView nameText;

    protected Product2 mProduct;

    protected ProductListItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView productName) {
        super(bindingComponent, view, localFieldCount);
        // The productName view is exposed under the field name nameText.
        this.nameText = productName;
    }

    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflation uses no parent and does not attach, so the caller is responsible for placing
        // the root view.
        return (ProductListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_item, null, false, bindingComponent);
    }

    public abstract void setProduct(@Nullable Product2 item);

    /**
     * Returns mProduct, which is null until something assigns it.
     */
    public @Nullable
    Product2 getProduct() {
        return mProduct;
    }
}
