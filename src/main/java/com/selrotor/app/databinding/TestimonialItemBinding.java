/*
 * Abstract binding for the testimonial_item layout, holding a FullTestimonial variable and
 * exposing name, text and likes views plus like and unlike fields. The inflate methods build it
 * unattached to a parent, using the default binding component.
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
import com.selrotor.app.model.FullTestimonial;

public abstract class TestimonialItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView textText;
    @NonNull
    public final TextView likesText;
    // the like / unlike buttons (ids testimonial_like, testimonial_unlike), passed in as the first two views
    @NonNull
    public final TextView testimonialLike;
    @NonNull
    public final TextView testimonialUnlike;

    protected FullTestimonial mTestimonial;

    /**
     * Only three views are passed in. testimonialLike and testimonialUnlike are assigned the same
     * objects as nameText and textText, so writes through either field name reach the same
     * TextView.
     */
    protected TestimonialItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView nameText
            , TextView textText
            , TextView likesText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.textText = textText;
        this.likesText = likesText;
        this.testimonialLike = nameText;
        this.testimonialUnlike = textText;
    }

    public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // With a null parent and attachToParent set to false, the caller must add the returned
        // root view to its container.
        return (TestimonialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.testimonial_item, null, false, bindingComponent);
    }

    public abstract void setTestimonial(@Nullable FullTestimonial item);

    /**
     * Returns mTestimonial, which is null until something assigns it.
     */
    public @Nullable
    FullTestimonial getTestimonial() {
        return mTestimonial;
    }
}
