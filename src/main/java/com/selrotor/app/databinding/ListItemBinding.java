/*
 * Abstract binding base for a contact list layout, holding a ContactViewModel variable and
 * exposing a ListView and a ProgressBar. Subclasses supply setViewModel, and the constructor keeps
 * two of the seven views it is given.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.contacts.ContactViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
    // variables
    protected ContactViewModel mViewModel;

    // views
    @NonNull
    public final ListView list;
    @NonNull
    public final ProgressBar progress;

    /**
     * Only list and progress are stored. The query, icon, row, text and table arguments are
     * accepted but not kept.
     */
    protected ListItemBinding(Object bindingComponent, View view, int localFieldCount
            , ListView list
            , EditText query
            , ImageView queryIcon
            , TableRow queryRow
            , ProgressBar progress
            , TextView queryText
            , TableLayout queryWrapColumn
    ) {
        super(bindingComponent, view, localFieldCount);
        this.list = list;
        this.progress = progress;
    }

    /**
     * getViewModel returns mViewModel, so a value reads back only if the implementation stores it
     * in that field.
     */
    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    // Name the group form (view/contacts/GroupContactsForm.kt) uses for the contact checklist
    @NonNull
    public ListView getCheckboxesContacts() {
        // Returns the same ListView object as the list field.
        return list;
    }
}
