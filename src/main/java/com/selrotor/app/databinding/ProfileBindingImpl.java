/*
 * Binds a profile dialog inside a nested scroll view to a ProfileViewModel. The title text shows
 * the profile name, the positive and neutral buttons get flags from two Boolean LiveData, and
 * three click listeners send button clicks back to the view model. The three LiveData occupy
 * observed slots 0 to 2 and the view model slot 3; each slot has its own dirty bit from 0x1 to
 * 0x8, and invalidateAll adds 0x10. executeBindings re-reads only the pieces whose bits are set
 * and attaches the listeners only on a full invalidation.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrotor.app.GetProfileQuery.Profile;
import com.selrotor.app.viewmodel.account.ProfileViewModel;

public class ProfileBindingImpl extends ListDialogBaseBinding implements com.selrotor.app.ui.click.ClickListener.ClickHandler  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is found by id, in slot 5; slots 1 to 4 are not in this map, and
        // their tags are cleared once the fields are set.
        sViewsWithIds.put(com.selrotor.app.R.id.profile_menu, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private final android.view.View.OnClickListener negativeClickListener;
    @Nullable
    private final android.view.View.OnClickListener positiveClickListener;
    @Nullable
    private final android.view.View.OnClickListener neutralClickListener;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed slots; slots 1 to 5 are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.neutralButton.setTag(null);
        setRootTag(root);
        // listeners
        negativeClickListener = new com.selrotor.app.ui.click.ClickListener(this, 3);
        positiveClickListener = new com.selrotor.app.ui.click.ClickListener(this, 1);
        neutralClickListener = new com.selrotor.app.ui.click.ClickListener(this, 2);
        // Sets only bit 0x10, which is also the only bit that attaches the three listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Reached for slot 1, which executeBindings fills with getLegacyIdEmpty(); field id 0 sets bit
     * 0x2, read by the 0x1a check for the neutral button.
     */
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> LoadingFlag, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;

                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is in every mask, so any reported change to the view model re-reads all three
     * LiveData.
     */
    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;

                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 0, which executeBindings fills with getLoadingState(); bit 0x1 feeds the
     * 0x19 check for the positive button.
     */
    private boolean onChangeSaveEnabled(androidx.lifecycle.MutableLiveData<Boolean> SaveEnabled, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 2, which holds getProfileState(); bit 0x4 feeds the 0x1c check that
     * rewrites the title.
     */
    private boolean onChangeContactName(androidx.lifecycle.MutableLiveData<Profile> ContactName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;

                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeContactName((androidx.lifecycle.MutableLiveData<Profile>) object, fieldId);
            case 3 :
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under one lock means changes made during this pass
            // set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingModelGetValue = false;
        java.lang.String textProfileViewProfileNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLegacyModelGetValue = false;

        // 0x1f is the union of all five bits; each inner mask is 0x10 | 0x8 plus one slot bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1. If only the legacy LiveData changed, dirtyFlags is 0x2: 0x2
            // & 0x19 = 0, so the loading state is neither re-read nor re-registered, while 0x2 &
            // 0x1a passes.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<Boolean> loadingModel = null;
                if (viewModel != null) {
                    // read viewModel.Loading
                    loadingModel = viewModel.getLoadingState();
                }
                // Re-registers slot 0 with the current LiveData so the observer follows a replaced
                // view model; a null LiveData leaves the slot empty.
                updateLiveDataRegistration(0, loadingModel);
                // safeUnbox maps a missing view model or a null value to false.
                androidxDatabindingViewDataBindingSafeUnboxLoadingModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingModel != null ? loadingModel.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<Boolean> legacyModel = null;
                if (viewModel != null) {
                    // read viewModel.LegacyIdEmpty
                    legacyModel = viewModel.getLegacyIdEmpty();
                }
                updateLiveDataRegistration(1, legacyModel);
                androidxDatabindingViewDataBindingSafeUnboxLegacyModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(legacyModel != null ? legacyModel.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<Profile> contactNameProfileViewProfile = null;
                if (viewModel != null) {
                    // read viewModel.ProfileState
                    contactNameProfileViewProfile = viewModel.getProfileState();
                }
                updateLiveDataRegistration(2, contactNameProfileViewProfile);
                // The name stays null when the view model, the LiveData or its value is missing,
                // and the title is then set from null.
                Profile profileViewProfile = contactNameProfileViewProfile != null ? contactNameProfileViewProfile.getValue() : null;
                if (profileViewProfile != null) {
                    textProfileViewProfileNo = profileViewProfile.getName();
                }
            }
        }
        // Only a full invalidation reattaches the listeners; onClick reads mViewModel at click
        // time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.positiveButton.setOnClickListener(positiveClickListener);
            this.negativeButton.setOnClickListener(negativeClickListener);
            this.neutralButton.setOnClickListener(neutralClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The write mask equals the read mask above, so the value used here was computed in
            // this same pass.
            com.selrotor.app.util.BindingAdapters.setFlag(this.positiveButton, androidxDatabindingViewDataBindingSafeUnboxLoadingModelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textProfileViewProfileNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.selrotor.app.util.BindingAdapters.setFlag(this.neutralButton, androidxDatabindingViewDataBindingSafeUnboxLegacyModelGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProfileViewModel viewModel = mViewModel;
        // A null view model makes every click a no-op; a sourceId other than 1, 2 or 3 is ignored
        // too.
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        switch (sourceId) {
            case 1 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToMentorPurchase(callbackArg_0);
                }
                break;
            }
            case 2 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToTransfer(callbackArg_0);
                }
                break;
            }
            case 3 : {
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        // Registering slot 3 first routes the new view model's property changes to
        // onChangeViewModel in place of the old one's.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        // Bit 0x8 makes the next pass re-read and re-register all three LiveData from the new view
        // model.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            // Any other id returns false.
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
