/*
 * Holds the views of a group-detail screen and the GroupDetailViewModel bound to it, while a
 * concrete subclass supplies setViewModel and the bind logic. Callers reach the views through the
 * public final fields, which are each set once in the constructor.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.contacts.GroupDetailViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ListView firstList;
    public final TextView headerText;
    public final ListView secondList;
    public final ImageView iconView;
    public final EditText searchField;
    public final TextView footerText;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final ImageView photoView;
    // variables
    protected GroupDetailViewModel mViewModel;

    // otherList and rootLayout are accepted but not kept as fields
    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount
        , Button primaryButton
        , ListView firstList
        , TextView headerText
        , ListView otherList
        , ListView secondList
        , ImageView iconView
        , EditText searchField
        , TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ProgressBar firstProgress
        , ProgressBar secondProgress
        , ImageView photoView
        ) {
        // localFieldCount tells the base class how many observation slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.firstList = firstList;
        this.headerText = headerText;
        this.secondList = secondList;
        this.iconView = iconView;
        this.searchField = searchField;
        this.footerText = footerText;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.photoView = photoView;
    }
    /**
     * getViewModel returns whatever the implementation of this method has stored in mViewModel.
     */
    public abstract void setViewModel(GroupDetailViewModel viewModel);

    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    // Name the group screen (view/contacts/GroupDetail.kt) uses for the contacts to add
    public ListView getAddContactsList() {
        // Returns the same ListView as the public firstList field.
        return firstList;
    }
}
