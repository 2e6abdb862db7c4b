/*
 * Binds the contact details screen to an AllContactsDataViewModel. Three LiveData values from the
 * view model drive the two progress bars and the two name fields; the other views are only located
 * and handed to ProductContactBaseBinding. The view model occupies observer slot 3, and its
 * getUpdating, getLoading and getContactData LiveData occupy slots 0, 1 and 2, each callback
 * setting the bit of the same number in mDirtyFlags. executeBindings takes and clears those bits.
 * It then re-reads and re-registers only the LiveData whose own bit, the view-model bit or the
 * rebind-everything bit is set, so an unrelated change leaves the other views alone.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.GetContactQuery.Contact;
import com.selrotor.app.model.FullContact;
import com.selrotor.app.viewmodel.contacts.AllContactsDataViewModel;

public class ProductContactBinding extends ProductContactBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views located by id; the root ScrollView at index 0 and the four bound views
        // at indices 1 to 4 (two progress bars and two EditTexts) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.linear_name_contact, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.linear_phone_contact, 9);
        sViewsWithIds.put(R.id.imageView24, 10);
        sViewsWithIds.put(R.id.phones_list, 11);
        sViewsWithIds.put(R.id.linear_add_phone, 12);
        sViewsWithIds.put(R.id.add_Phone_text, 13);
        sViewsWithIds.put(R.id.linear_email_contact, 14);
        sViewsWithIds.put(R.id.imageView25, 15);
        sViewsWithIds.put(R.id.emails_list, 16);
        sViewsWithIds.put(R.id.linear_add_email, 17);
        sViewsWithIds.put(R.id.add_email_text, 18);
        sViewsWithIds.put(R.id.linear_address_contact, 19);
        sViewsWithIds.put(R.id.imageView26, 20);
        sViewsWithIds.put(R.id.address_list, 21);
        sViewsWithIds.put(R.id.linear_add_address, 22);
        sViewsWithIds.put(R.id.add_address_text, 23);
        sViewsWithIds.put(R.id.linear_notes_contact, 24);
        sViewsWithIds.put(R.id.linear_notes, 25);
        sViewsWithIds.put(R.id.imageView27, 26);
        sViewsWithIds.put(R.id.notes_rv, 27);
        sViewsWithIds.put(R.id.notes_text, 28);
        sViewsWithIds.put(R.id.linear_add_note, 29);
        sViewsWithIds.put(R.id.note_to_add, 30);
        sViewsWithIds.put(R.id.add_note_text, 31);
    }
    private final android.widget.ScrollView mboundView0;

    public ProductContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 bindings: one entry for each index 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ProductContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: 0 to 2 for the LiveData values and 3 for the view model. The casts
        // that follow are matched by position to ProductContactBaseBinding's parameters; for
        // example bindings[11] (phones_list) goes to phoneListView and bindings[21] (address_list)
        // goes to addressList.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TableLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.contactName.setTag(null);
        this.contactPhoneInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is inside every mask used in executeBindings (0x19, 0x1a, 0x1c, 0x1f), so
                // this value alone redoes every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData from getUpdating and slot 1 the one from getLoading, as
        // registered in executeBindings; each handler below sets the bit with the same number as
        // its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContactInfo((androidx.lifecycle.MutableLiveData<Contact>) object, fieldId);
            case 3 :
                return onChangeViewModel((AllContactsDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        // LiveData callbacks arrive with fieldId 0; bit 0 marks the getUpdating value as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEmpty, int fieldId) {
        // Bit 1 marks the getLoading value as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfo(androidx.lifecycle.MutableLiveData<Contact> ContactInfo, int fieldId) {
        // Bit 2 marks the getContactData value as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AllContactsDataViewModel ViewModel, int fieldId) {
        // A whole-object change of the view model sets bit 3, which is part of all three branch
        // masks and so re-reads every LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so a callback that fires
        // during this pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactInfoFullContactLastName = null;
        FullContact contactInfoFullContact = null;
        LiveData<java.lang.Boolean> isUpdating = null;
        java.lang.String contactInfoFullContactFirstName = null;
        AllContactsDataViewModel viewModel = mViewModel;
        java.lang.Boolean isUpdatingGet = null;
        LiveData<java.lang.Boolean> isLoading = null;
        LiveData<Contact> contactInfo = null;
        boolean viewModelIsLoadingBooleanValue = false;
        Contact.Fragments contactInfoFragments = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdatingGet = false;
        Contact contactInfoGet = null;
        java.lang.Boolean isLoadingGet = null;

        // 0x1f is bits 0 to 4, so this test passes for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: the updating LiveData, the view model, or a full rebind.
            // Example: a getLoading change alone gives 0x2, and 0x2 & 0x19 = 0, so this branch and
            // progressBar2 are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        isUpdating = viewModel.getUpdating();
                    }
                    // Re-registering slot 0 points the observer at the current view model's
                    // LiveData, so replacing the view model moves the observer with it.
                    updateLiveDataRegistration(0, isUpdating);

                    if (isUpdating != null) {
                        isUpdatingGet = isUpdating.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so with no view model or no value
                    // yet progressBar2 gets false.
                    androidxDatabindingViewDataBindingSafeUnboxIsUpdatingGet = androidx.databinding.ViewDataBinding.safeUnbox(isUpdatingGet);
            }
            // 0x1a is bits 1, 3 and 4: the loading LiveData, the view model, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        isLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, isLoading);

                    if (isLoading != null) {
                        isLoadingGet = isLoading.getValue();
                    }

                    viewModelIsLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet);
            }
            // 0x1c is bits 2, 3 and 4: the contact LiveData, the view model, or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        contactInfo = viewModel.getContactData();
                    }
                    updateLiveDataRegistration(2, contactInfo);

                    if (contactInfo != null) {
                        contactInfoGet = contactInfo.getValue();
                    }

                    // Each link of the chain, from value to fragments to full contact, is
                    // null-checked, so a missing link leaves both names null.
                    if (contactInfoGet != null) {
                        contactInfoFragments = contactInfoGet.getFragments();
                    }

                    if (contactInfoFragments != null) {
                        contactInfoFullContact = contactInfoFragments.getFullContact();
                    }

                    if (contactInfoFullContact != null) {
                        contactInfoFullContactLastName = contactInfoFullContact.getLastName();
                        contactInfoFullContactFirstName = contactInfoFullContact.getFirstName();
                    }
            }
        }
        // Only this branch writes the name fields: contactName gets the last name and
        // contactPhoneInput gets the first name, and a null name is passed to setText as null.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactInfoFullContactLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, contactInfoFullContactFirstName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // progressBar is bindings[2] and follows getLoading.
            BindingAdapters.setVisible(this.progressBar, viewModelIsLoadingBooleanValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // progressBar2 is bindings[1] and follows getUpdating.
            BindingAdapters.setVisible(this.progressBar2, androidxDatabindingViewDataBindingSafeUnboxIsUpdatingGet);
        }
    }
    // bit 0: updating state, bit 1: loading state, bit 2: contact data, bit 3: view model, bit 4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(AllContactsDataViewModel ViewModel) {
        // Registers in slot 3 before storing the view model so its notifications reach
        // onChangeViewModel; the bit 3 set below then makes the next pass re-read all three
        // LiveData.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel variable id; any other id is ignored and returns
        // false.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((AllContactsDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
