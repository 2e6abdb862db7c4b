/*
 * Abstract base for a detail-screen binding that holds final references to the screen's texts,
 * images, progress bar, chip group, guideline and action button, plus a bindable ProductViewModel
 * slot. The constructor passes the root and local field count to ViewDataBinding and copies each
 * view argument into its field. Two fields are aliases: descriptionText is the same TextView as
 * infoText, and detailsText is the same one as dateText, so a write through either name changes
 * one view.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.catalog.ProductViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class DetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView authorText;

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView infoText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected ProductViewModel mViewModel;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView summaryText;
    // the description and details texts that Product renders
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView detailsText;

    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, Guideline guideline, ImageView avatarImage,
                            ImageView coverImage, ImageView iconImage, ConstraintLayout contentLayout, ProgressBar loadingBar, TextView titleText,
                            TextView subtitleText, TextView dateText, TextView countText, TextView authorText, TextView ratingText, TextView timeText,
                            TextView infoText, TextView summaryText, ChipGroup tagGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.authorText = authorText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.infoText = infoText;
        this.summaryText = summaryText;
        // This holds the same object as infoText, so setting text on descriptionText also changes
        // what infoText shows, and the reverse.
        this.descriptionText = infoText;
        // This holds the same object as dateText, so detailsText and dateText can never show
        // different values.
        this.detailsText = dateText;
        this.tagGroup = tagGroup;
    }

    public abstract void setViewModel(@Nullable ProductViewModel productViewModel);
}
