/*
 * Binds a detail screen to a UseDetailRecipesViewModel by watching four of its LiveData values and
 * the view model itself. Each reported change sets one bit in mDirtyFlags, and the next rebind
 * reapplies only the view updates whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * details-loaded, recipes-loading, selected use and details-loading, 0x10 for the view model and
 * 0x20 for a full invalidation. The loaded flag shows or hides the header views, the two loading
 * flags drive two progress bars, and the selected Use fills two text views. Icon clicks come back
 * through onClick to the view model.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.GetUseCategoriesQuery.Use;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.usesRecipes.UseDetailRecipesViewModel;
import com.google.android.material.chip.ChipGroup;

public class DetailFragmentBinding extends HomeBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views are found by id rather than by binding tag, and each value is the slot it takes
    // in the array mapBindings fills. Slot 10 is the ConstraintLayout and slot 11 the RecyclerView
    // passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.use_detail_CL, 10);
    sViewsWithIds.put(R.id.rv_recipes_list, 11);
  }

  // views
  @NonNull
  private final NestedScrollView scrollView;

  private long mDirtyFlags = -1L;

  // listeners
  @Nullable
  private final View.OnClickListener clickListener;

  public DetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    );
  }

  private DetailFragmentBinding(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings
  ) {
    // The 5 is the count of local observable ids, 0 to 4, shared by the registration calls and
    // onFieldChange.
    super(
        bindingComponent,
        root,
        5,
        (ImageView) bindings[3],
        (ChipGroup) bindings[7],
        (ProgressBar) bindings[1],
        (ProgressBar) bindings[9],
        (RecyclerView) bindings[11],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[8],
        (ConstraintLayout) bindings[10]
    );

    this.iconImage.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.tagGroup.setTag(null);
    this.loadingBar.setTag(null);
    this.refreshBar.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.dateText.setTag(null);
    this.countText.setTag(null);
    this.statusText.setTag(null);

    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String detailName = null;
    String detailDesc = null;
    // Flags are copied and cleared under the lock, so a change reported during the pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UseDetailRecipesViewModel viewModel = this.viewModel;
    boolean proTags = false;
    boolean recipesLoadingValue = false;
    boolean detailsLoadingValue = false;

    // Each inner mask is one input's bit plus 0x10 and 0x20, so a new view model or a full
    // invalidation rereads everything. For example, if only recipesLoading changes, flags are 0x2,
    // only the 0x32 branch runs, and only refreshBar is touched.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        // read details loaded
        LiveData<Boolean> detailsLoaded =
            ((viewModel != null) ? viewModel.getDetailsLoaded() : null);
        // Registering under id 0 replaces any LiveData watched at that id before, so the old view
        // model's value stops reaching this binding. A null LiveData leaves nothing registered.
        updateLiveDataRegistration(0, detailsLoaded);

        // safeUnbox turns a null or unset value into false.
        boolean detailsLoadedValue = ViewDataBinding.safeUnbox(((detailsLoaded != null)
            ? detailsLoaded.getValue()
            : null));
        proTags = detailsLoadedValue;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read recipes loading
        LiveData<Boolean> recipesLoading =
            ((viewModel != null) ? viewModel.getRecipesLoading() : null);
        updateLiveDataRegistration(1, recipesLoading);

        recipesLoadingValue = ViewDataBinding.safeUnbox(((recipesLoading != null)
            ? recipesLoading.getValue()
            : null));
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read selected use
        LiveData<Use> selectedUse =
            ((viewModel != null) ? viewModel.getSelectedUse() : null);
        updateLiveDataRegistration(2, selectedUse);

        // With no view model, no LiveData or no value yet, both strings stay null and the text
        // views are set to null.
        Use detailsValue = ((selectedUse != null) ? selectedUse.getValue() : null);
        if (detailsValue != null) {
          detailDesc = detailsValue.getDescription();
          detailName = detailsValue.getName();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read details loading
        LiveData<Boolean> detailsLoading =
            ((viewModel != null) ? viewModel.getDetailsLoading() : null);
        updateLiveDataRegistration(3, detailsLoading);

        detailsLoadingValue = ViewDataBinding.safeUnbox(((detailsLoading != null)
            ? detailsLoading.getValue()
            : null));
      }
    }
    // The listener is attached only on a full pass. onClick reads the current view model when
    // clicked, so setViewModel needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {
      this.iconImage.setOnClickListener(this.clickListener);
    }
    // The details-loaded value is applied to all seven header views at once.
    if ((dirtyFlags & 0x31L) != 0) {
      BindingAdapters.setVisible(this.iconImage, proTags);
      BindingAdapters.setVisible(this.tagGroup, proTags);
      BindingAdapters.setVisible(this.titleText, proTags);
      BindingAdapters.setVisible(this.subtitleText, proTags);
      BindingAdapters.setVisible(this.dateText, proTags);
      BindingAdapters.setVisible(this.countText, proTags);
      BindingAdapters.setVisible(this.statusText, proTags);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      BindingAdapters.setVisible(this.loadingBar, detailsLoadingValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      BindingAdapters.setVisible(this.refreshBar, recipesLoadingValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The description goes into dateText, and subtitleText only has its visibility set here.
      TextViewBindingAdapter.setText(this.titleText, detailName);
      TextViewBindingAdapter.setText(this.dateText, detailDesc);
    }
  }

  /**
   * Source id 1 is the id given to the ClickListener in the constructor. With no view model, a
   * click does nothing.
   */
  @Override
  public final void onClick(int sourceId, View view) {
    UseDetailRecipesViewModel viewModel = this.viewModel;
    boolean viewModelNotNull = (viewModel != null);

    if (viewModelNotNull) {
      viewModel.showDisclaimer(view);
    }
  }

  /**
   * Registers the view model under local id 4 so its own notifications reach onChangeViewModel. It
   * then sets 0x10 so the next pass rereads all four LiveData from the new instance.
   */
  @Override
  public void setViewModel(@Nullable UseDetailRecipesViewModel viewModel) {
    updateRegistration(4, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    // binding variable id
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  /**
   * Id 0 goes to onChangeSecondState (details loaded) and id 1 to onChangeFirstState (recipes
   * loading). Each handler sets its bit and returns true only for fieldId 0, which asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeSecondState((MutableLiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeFirstState((MutableLiveData<Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeItemState((MutableLiveData<Use>) object, fieldId);
      }
      case 3: {
        return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
      }
      case 4: {
        return onChangeViewModel((UseDetailRecipesViewModel) object, fieldId);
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
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  /**
   * fieldId 0 is a whole-object change and forces a full reread. Property id 6 sets only 0x4, so
   * just the title and description are refreshed.
   */
  private boolean onChangeViewModel(
      UseDetailRecipesViewModel thisViewModel,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == 6) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFirstState(MutableLiveData<Boolean> state, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemState(
      MutableLiveData<Use> state,
      int fieldId
  ) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondState(MutableLiveData<Boolean> state, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoadingState(MutableLiveData<Boolean> state, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((UseDetailRecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
