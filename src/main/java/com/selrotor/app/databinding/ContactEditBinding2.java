/*
 * Binds a contact form layout to a ContactGroupsViewModel. First and last name flow both ways
 * between two EditTexts and the model's ObservableValue fields. The model's enabled LiveData
 * drives the progress bar's visibility. Change callbacks arrive through onFieldChange, which only
 * sets bits in mDirtyFlags. executeBindings later snapshots and clears those bits and refreshes
 * just the views whose bits are set. setModel re-registers the model and marks it dirty, and the
 * constructor's invalidateAll makes the first pass write every view and attach the text watchers.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.viewmodel.contacts.ContactGroupsViewModel;

public class ContactEditBinding2 extends ContactFormBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 4 to 28 are found by
     * id. Slots 0 to 3 (root scroll container, progress bar, first-name input, last-name input)
     * are the tagged views the constructor reads by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrain5, 4);
        sViewsWithIds.put(R.id.imageView13, 5);
        sViewsWithIds.put(R.id.table1, 6);
        sViewsWithIds.put(R.id.namerow, 7);
        sViewsWithIds.put(R.id.lastnamerow, 8);
        sViewsWithIds.put(R.id.phonerow, 9);
        sViewsWithIds.put(R.id.phone1, 10);
        sViewsWithIds.put(R.id.phonerow2, 11);
        sViewsWithIds.put(R.id.phone2, 12);
        sViewsWithIds.put(R.id.phonerow3, 13);
        sViewsWithIds.put(R.id.phone3, 14);
        sViewsWithIds.put(R.id.emailrow, 15);
        sViewsWithIds.put(R.id.email1, 16);
        sViewsWithIds.put(R.id.emailrow2, 17);
        sViewsWithIds.put(R.id.email2, 18);
        sViewsWithIds.put(R.id.emailrow3, 19);
        sViewsWithIds.put(R.id.email3, 20);
        sViewsWithIds.put(R.id.addresrow, 21);
        sViewsWithIds.put(R.id.address1, 22);
        sViewsWithIds.put(R.id.addresrow2, 23);
        sViewsWithIds.put(R.id.address2, 24);
        sViewsWithIds.put(R.id.addresrow3, 25);
        sViewsWithIds.put(R.id.address3, 26);
        sViewsWithIds.put(R.id.noterow, 27);
        sViewsWithIds.put(R.id.note1, 28);
    }
    /**
     * Reverse binding for the first-name input: when the input reports a change, its current text
     * is copied into the model's first-name ObservableValue. If the model or that value is null,
     * the edit is dropped without error.
     */
    private InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(firstInput);

            ContactGroupsViewModel viewModel = model;
            if (viewModel != null) {
                ObservableValue<String> observableValue = viewModel.getFirstName();
                if (observableValue != null) {
                    observableValue.setValue(s);
                }
            }
        }
    };
    /**
     * Same as firstNameWatcher, but reads the last-name input and writes the model's last-name
     * value.
     */
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(secondInput);

            ContactGroupsViewModel viewModel = model;
            if (viewModel != null) {
                ObservableValue<String> observableValue = viewModel.getLastName();
                if (observableValue != null) {
                    observableValue.setValue(s);
                }
            }
        }
    };

    // holder dependent indeces in the bitflags
    private long mDirtyFlags = -1L;

    public ContactEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into a 29-slot array, indices 0 to 28, and 28
        // is the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ContactEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed slots: 0 the enabled LiveData, 1 first name, 2 last name,
        // 3 the view model itself, matching the cases in onFieldChange. Each cast must match the
        // view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TableLayout) bindings[6]);
        // The four tagged views, found by their tags during mapBindings, have those tags reset to
        // null here.
        this.firstInput.setTag(null);
        this.scrollContainer.setTag(null);
        this.secondInput.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // reads all model values and attaches both text watchers.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. This includes the time before invalidateAll runs, because
     * the field starts at -1 with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the flags, since 0x10 alone already matches every branch of
     * executeBindings and earlier bits add nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 enabled, 0x2 first name, 0x4 last name, 0x8 view model, 0x10
     * full rebind. fieldId 0 means the whole model changed and sets 0x8. fieldId 30 sets the
     * last-name bit 0x4 and fieldId 35 the first-name bit 0x2, so those notifications refresh one
     * input each. Any other id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModel(ContactGroupsViewModel mViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 0 when the enabled LiveData emits. It sets 0x1, so only the progress
     * bar branch runs again.
     */
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> androidxLifecycleUBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 2 when the last-name value changes. The 0x4 bit re-reads only that
     * value and rewrites the second input.
     */
    private boolean onChangeLastName(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 1. The 0x2 bit refreshes only the first input.
     */
    private boolean onChangeFirstName(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFirstName((ObservableValue) object, fieldId);
            case 2 :
                return onChangeLastName((ObservableValue<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((ContactGroupsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactGroupsViewModel viewModel = model;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledA = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledA = null;
        ObservableValue<String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameA = null;
        ObservableValue<String> viewModelLastName = null;
        java.lang.String viewModelLastNameA = null;

        // 0x1f covers all five bits. Each nested mask pairs 0x10 and 0x8 with one field bit: 0x19
        // for enabled, 0x1a for first name, 0x1c for last name. For example, setModel sets 0x8,
        // and 0x8 ANDed with each of 0x19, 0x1a and 0x1c is non-zero, so all three values are
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnabled()
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    // Re-registering slot 0 with the current LiveData, or null, moves the observer
                    // off any previous model's LiveData, so later emissions reach onChangeEnabled.
                    updateLiveDataRegistration(0, viewModelEnabled);


                    // A null model or null LiveData value leaves the Boolean null, and safeUnbox
                    // turns null into false. The progress bar therefore gets false whenever the
                    // value is absent.
                    if (viewModelEnabled != null) {
                        // read viewModel.getEnabled().getValue()
                        viewModelEnabledA = viewModelEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledA = ViewDataBinding.safeUnbox(viewModelEnabledA);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Slot 1 follows the current first-name value, so its changes reach
                    // onChangeFirstName.
                    updateLiveDataRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().getValue()
                        viewModelFirstNameA = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Slot 2 follows the current last-name value, so its changes reach
                    // onChangeLastName.
                    updateLiveDataRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().getValue()
                        viewModelLastNameA = viewModelLastName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // stops the watcher's write-back from causing the same text to be set again.
            TextViewBindingAdapter.setText(this.firstInput, viewModelFirstNameA);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (0x10), so each watcher is installed once rather than
            // on every data change.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, lastNameWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelLastNameA);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledA);
        }
    }

    @Override
    public void setModel(ContactGroupsViewModel model) {
        // Registers slot 3 so the model's property notifications reach onChangeViewModel. Passing
        // null drops the old registration.
        updateRegistration(3, model);
        this.model = model;
        synchronized(this) {
            // 0x8 matches all three nested masks, so a new model refreshes both inputs and the
            // progress bar on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (com.selrotor.app.BR.model == variableId) {
            setModel((ContactGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
