package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.model.FullTestimonial;

public abstract class TestimonialItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView textText;
    @NonNull
    public final TextView likesText;

    protected FullTestimonial mTestimonial;

    protected TestimonialItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView nameText
            , TextView textText
            , TextView likesText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.textText = textText;
        this.likesText = likesText;
    }

    public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (TestimonialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.testimonial_item, null, false, bindingComponent);
    }

    public abstract void setTestimonial(@Nullable FullTestimonial item);

    public @Nullable
    FullTestimonial getTestimonial() {
        return mTestimonial;
    }
}
