/*
 * Base binding for the notes_item layout. It keeps the note text field and the bound Note, and its
 * static inflate methods create the binding with the library's default component.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.model.FullContact.Note;

public abstract class NotesItemBinding extends ViewDataBinding {
  @Nullable
  protected Note viewModel;

  // views
  public final EditText noteField;

  protected NotesItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView noteAction,
      EditText noteField
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.noteField = noteField;
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation passes no parent and does not attach, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    return ((NotesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notes_item,
        null, false, _bindingComponent));
  }

  public abstract void setViewModel(@Nullable Note viewModel);

  public Note getViewModel() {
    return this.viewModel;
  }
}
