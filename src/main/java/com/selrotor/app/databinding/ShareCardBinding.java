/*
 * Abstract binding base for a share card layout. It exposes the share button and holds a
 * ShareTutorial1Handler for subclasses to bind.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotor.app.viewmodel.usesRecipes.ShareTutorial1Handler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ShareCardBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton shareButton;
    protected ShareTutorial1Handler mShareViewModel;
    /**
     * Of the four views passed in, only shareButton is stored as a field.
     */
    protected ShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView22, MaterialCardView shareCard, MaterialButton shareButton, TextView shareSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
    }

    /**
     * Subclasses define how the handler is stored and bound.
     */
    public abstract void setShareViewModel(ShareTutorial1Handler viewModel);

}
