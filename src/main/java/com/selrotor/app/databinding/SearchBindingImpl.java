/*
 * Binds a LoginViewModel to a form. The loading LiveData drives a progress bar, the email value
 * fills the text input in both directions, and two click listeners forward to the view model. Bits
 * 0x1 loading, 0x2 email, 0x4 view model and 0x8 full invalidation record what changed, and
 * executeBindings applies only the matching updates. Typed text goes through inputWatcher into the
 * view model's email, and that change comes back through onChangeText and setText.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.viewmodel.auth.LoginViewModel;

public class SearchBindingImpl extends SearchBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // imageView7 and cardView are found by id at slots 5 and 6. Slots 0 to 4 are the tagged root,
    // progress bar, input, button and label.
    sViewsWithIds.put(R.id.imageView7, 5);
    sViewsWithIds.put(R.id.cardView, 6);
  }

  // views
  @NonNull
  private final ScrollView scrollView;

  @NonNull
  private final TextView actionLabel;

  private long mDirtyFlags = -1L;

  // listeners
  @Nullable
  private final View.OnClickListener clearClickListener;

  // listeners
  @Nullable
  private final View.OnClickListener backClickListener;

  public SearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SearchBindingImpl(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings
  ) {
    // Three local fields are declared: 0 loading, 1 email, 2 view model.
    super(bindingComponent, root, 3, (Button) bindings[3], (CardView) bindings[6], (ImageView) bindings[5], (ProgressBar) bindings[1], (EditText) bindings[2]);

    this.actionButton.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.actionLabel = (TextView) bindings[4];
    this.actionLabel.setTag(null);
    this.loadingBar.setTag(null);
    this.searchInput.setTag(null);

    // After the root is tagged, the two ClickListeners are built with source ids 1 and 2, which
    // are the cases onClick switches on.
    setRootTag(root);
    // listeners
    this.clearClickListener = new ClickListener(this, 1);
    // listeners
    this.backClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String emailEmail = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = this.viewModel;
    boolean loadingLoading = false;

    // 0xd is loading plus view model plus full pass, and 0xe is email plus the same two. For
    // example, when the email value changes, onChangeText sets 0x2, only the email branch runs,
    // and only setText is called.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        // read loading
        LiveData<Boolean> loading =
            ((viewModel != null) ? viewModel.getLoading() : null);
        updateLiveDataRegistration(0, loading);

        boolean loadingValue = ViewDataBinding.safeUnbox(((loading != null)
            ? loading.getValue()
            : null));
        loadingLoading = loadingValue;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read email
        ObservableValue<String> email =
            ((viewModel != null) ? viewModel.getEmail() : null);
        updateLiveDataRegistration(1, email);

         emailEmail = ((email != null) ? email.getValue() : null);
      }
    }
    // The listeners and the text watcher are attached only on a full pass. They read the view
    // model when they fire, so a later setViewModel needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
      this.actionButton.setOnClickListener(this.clearClickListener);
      this.actionLabel.setOnClickListener(this.backClickListener);
      // Only the inverse listener slot is filled, so the adapter calls inputWatcher when the text
      // changes. The before, on and after callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, inputWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setVisible(this.loadingBar, loadingLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The library setText leaves the view unchanged when the new text equals what is shown. This
      // stops a loop between this call and inputWatcher.
      TextViewBindingAdapter.setText(this.searchInput, emailEmail);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Case 1 comes from the action button and calls onForgotPasswordButton. Case 2 comes from the
    // label and calls navigateBack. With no view model, a click does nothing.
    switch(sourceId) {
      case 1 : {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);

        if (viewModelNotNull) {
          viewModel.onForgotPasswordButton(view);
        }
        break;
      }
      case 2 : {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);

        if (viewModelNotNull) {
          viewModel.navigateBack(view);
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    // Registers the view model as local field 2 and sets 0x4, so the next pass rereads both
    // loading and email from the new instance.
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // binding variable id
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeText((ObservableValue<String>) object, fieldId);
      }
      case 2: {
        return onChangeViewModel((LoginViewModel) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private boolean onChangeLoadingState(MutableLiveData<Boolean> state, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeText(ObservableValue<String> state, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(LoginViewModel thisViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 18) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Writes the input's current text into the view model's email with setValue. With no view model
   * or no email holder, the text is dropped. As an instance initializer, it is set before the
   * constructor body runs invalidateAll.
   */
  @NonNull
  private InverseBindingListener inputWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value =  TextViewBindingAdapter.getTextString(searchInput);

      LoginViewModel viewModel = SearchBindingImpl.this.viewModel;
      boolean viewModelNotNull = (viewModel != null);

      boolean noteNotNull = viewModelNotNull;
      if (noteNotNull) {
        MutableLiveData changeListener = viewModel.getEmail();
        boolean liveDataNotNull = (changeListener != null);

        boolean dataNotNull = liveDataNotNull;
        if (dataNotNull) {
          changeListener.setValue(value);
        }
      }
    }
  };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
