/*
 * Holds the home screen's view references and its HomeViewModel variable for a concrete binding
 * that resolves the views and implements setViewModel. The constructor receives every view of the
 * layout and keeps five of them as fields.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.upgrade.viewmodel.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractHomeBinding extends ViewDataBinding {

    public final RecyclerView postsRecycler;
    public final ProgressBar loadingProgress;
    public final MaterialButton retryButton;
    public final TextView titleText;
    public final View footerView;
    // the posts list under the name of its id, as the home screen reads it
    public final RecyclerView postsRv;

    /**
     * Written by a subclass's setViewModel and read while bindings run and when clicks arrive;
     * null until that setter is called.
     */
    protected HomeViewModel homeViewModel;

    /**
     * Only postsRecycler, loadingProgress, retryButton, titleText and footerView are kept;
     * contactHeader, appCompatImageView, home and textView are accepted but not stored. Several
     * arguments share a type, so a subclass must pass them in exactly this order, because swapped
     * views still compile.
     */
    protected AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView contactHeader,
                                  AppCompatImageView appCompatImageView,
                                  RecyclerView postsRecycler,
                                  ProgressBar loadingProgress,
                                  SearchView home,
                                  MaterialButton retryButton,
                                  TextView titleText,
                                  TextView textView,
                                  View footerView) {
        super(bindingComponent, root, localFieldCount);
        this.postsRecycler = postsRecycler;
        this.postsRv = postsRecycler;
        this.loadingProgress = loadingProgress;
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.footerView = footerView;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
