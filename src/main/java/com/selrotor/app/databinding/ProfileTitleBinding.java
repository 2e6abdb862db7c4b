/*
 * Abstract binding base for a layout with date, duration and title text views. It keeps only the
 * title view as a field and holds a FullTestimonial for subclasses to bind.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.TextView;

import com.selrotor.app.model.FullTestimonial;

public abstract class ProfileTitleBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;
    protected FullTestimonial mProfileViewModel;
    protected ProfileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateText, TextView durationEditText, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleTextView;
    }

}
