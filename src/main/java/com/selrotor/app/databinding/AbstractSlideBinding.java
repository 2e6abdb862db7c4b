/*
 * Base binding for an upgrade slide card that keeps only its action button and an UpgradePresenter
 * item slot, which the subclass sets through setItem.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selrotor.app.upgrade.UpgradePresenter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractSlideBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    protected UpgradePresenter item;

    /**
     * imageView, materialCardView and textSlide1 are accepted but not stored, so actionButton is
     * the only view this base exposes.
     */
    protected AbstractSlideBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView imageView,
                                   MaterialCardView materialCardView,
                                   MaterialButton button,
                                   TextView textSlide1) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
    }

    public abstract void setItem(UpgradePresenter item);
}
