/*
 * Declares an abstract binding for a screen with a RecyclerView, a SearchView and a
 * GroupsViewModel variable. Subclasses implement setViewModel, and getRvMyGroups returns the same
 * RecyclerView as the recyclerView field.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotor.app.viewmodel.contacts.GroupsViewModel;

public abstract class SearchListBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.SearchView searchView;

    protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.SearchView searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass sets it.
     */
    protected GroupsViewModel mViewModel;

    public abstract void setViewModel(@Nullable GroupsViewModel viewModel);

    @Nullable
    public GroupsViewModel getViewModel() {
        return mViewModel;
    }

    // Name the group list screen (view/contacts/GroupList.kt) uses for the list
    @NonNull
    public androidx.recyclerview.widget.RecyclerView getRvMyGroups() {
        return recyclerView;
    }
}
