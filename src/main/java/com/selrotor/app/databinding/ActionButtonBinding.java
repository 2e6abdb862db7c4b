package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button button2;

    protected ActionButtonBinding(Object bindingComponent, View view, int localFieldCount
            , Button button2
    ) {
        super(bindingComponent, view, localFieldCount);
        this.button2 = button2;
    }
}
