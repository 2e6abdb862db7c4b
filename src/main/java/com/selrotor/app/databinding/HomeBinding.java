/*
 * Abstract base for a binding over a screen with an icon, a chip group, two progress bars, a
 * RecyclerView and several TextViews, plus a bindable UseDetailRecipesViewModel slot. The
 * constructor passes the root and local field count to ViewDataBinding and copies each view into
 * its field. rvRecipesList is assigned the same RecyclerView as itemsList, so an adapter or layout
 * manager set through one name is seen through the other.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.UseDetailRecipesViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final ProgressBar loadingBar;
    /**
     * This is a separate ProgressBar from loadingBar, passed in as its own constructor argument.
     */
    @NonNull
    public final ProgressBar refreshBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected UseDetailRecipesViewModel viewModel;
    @NonNull
    public final TextView subtitleText;
    // the recipes list under the name of its id, as the use-detail screen reads it
    @NonNull
    public final RecyclerView rvRecipesList;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ChipGroup tagGroup,
                          ProgressBar loadingBar, ProgressBar refreshBar, RecyclerView itemsList, TextView titleText,
                          TextView subtitleText, TextView dateText, TextView countText, TextView statusText, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.tagGroup = tagGroup;
        this.loadingBar = loadingBar;
        this.refreshBar = refreshBar;
        this.itemsList = itemsList;
        // Alias: both fields hold one RecyclerView instance.
        this.rvRecipesList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable UseDetailRecipesViewModel useDetailRecipesViewModel);
}
