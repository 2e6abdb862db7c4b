package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.GetUseCategoriesQuery.Use;
import com.selrotor.app.R;

public abstract class UsageItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView itemText;

    protected Use viewModel;

    protected UsageItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView itemText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.itemText = itemText;
    }

    public static UsageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsageItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return (UsageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usage_item, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable Use item);

    public @Nullable
    Use getViewModel() {
        return viewModel;
    }
}
