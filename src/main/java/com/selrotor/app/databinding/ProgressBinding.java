package com.selrotor.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ProgressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frameLayoutContact;
    public final TabItem allContactsTabButton;
    public final TabItem contactListTabButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabLayout tabsContact;

    @Bindable
    protected ContactSelectionViewModel viewModel;
    @Bindable
    protected Fragment fragment;

    protected ProgressBinding(Object bindingComponent, View view, int localFieldCount
            , FrameLayout frameLayoutContact
            , TabItem allContactsTabButton
            , TabItem contactListTabButton
            , ProgressBar progressBar
            , TabLayout tabsContact
    ) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayoutContact = frameLayoutContact;
        this.allContactsTabButton = allContactsTabButton;
        this.contactListTabButton = contactListTabButton;
        this.progressBar = progressBar;
        this.tabsContact = tabsContact;
    }

    public abstract void setViewModel(@Nullable ContactSelectionViewModel viewModel);

    public @Nullable
    ContactSelectionViewModel getViewModel() {
        return viewModel;
    }

    public void setFragment(@Nullable Fragment fragment) {
        this.fragment = fragment;
    }

    public @Nullable
    Fragment getFragment() {
        return fragment;
    }
}
