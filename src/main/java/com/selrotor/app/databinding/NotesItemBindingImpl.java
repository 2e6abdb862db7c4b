/*
 * Fills the note's EditText from the bound Note's text. The Note is not observed, so only
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) schedules a pass that rereads getText. Changes
 * made inside the same Note object show only after one of these calls.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.R;
import com.selrotor.app.model.FullContact.Note;

/*
 * Binding for the notes_item layout.
 */
public class NotesItemBindingImpl extends NotesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // note_action is found by id at slot 2. Slot 0 is the RelativeLayout root and slot 1 is the
    // tagged EditText.
    sViewsWithIds.put(R.id.note_action, 2);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public NotesItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotesItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings
  ) {
    // No local observable fields are declared, which is why onFieldChange has no cases.
    super(
        bindingComponent,
        root,
        0,
        (TextView) bindings[2],
        (EditText) bindings[1]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.noteField.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String text = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Note viewModel = this.viewModel;

    // Both bits fall under the same 0x3 mask, so every pass rereads the text. A null Note sets the
    // field to null.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // read note.text
        text = ((viewModel != null) ? viewModel.getText() : null);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.noteField, text);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * No registration is made for the Note, so edits to its fields trigger nothing here.
   */
  @Override
  public void setViewModel(@Nullable Note viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // binding variable id
    notifyPropertyChanged(20);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((Note) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
