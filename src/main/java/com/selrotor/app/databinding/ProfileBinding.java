/*
 * Binds a UserProfileViewModel into a profile form: input enablement, texts, visibilities, a
 * loading bar, an avatar image and three click handlers. Twelve observed values plus the model
 * itself each own a local field slot (0 to 12) and a dirty bit. Observers call onFieldChange,
 * which dispatches to an onChange method that ORs in the matching bit. executeBindings takes the
 * bits, re-reads and re-registers only the values whose own bit, the model bit or the full-rebind
 * bit is set, then writes only the views those bits govern. Clicks arrive through ClickListener
 * instances carrying source ids 1 to 3 and are forwarded to the current model.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.GetProfileQuery.Profile;
import com.selrotor.app.viewmodel.account.UserProfileViewModel;
import com.google.android.material.button.MaterialButton;

public class ProfileBinding extends FormBinding2
        implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps nine ids that have no binding expression to slots 15 to 23 of the 24-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.the_profile_txt, 15);
        sViewsWithIds.put(R.id.cardView2, 16);
        sViewsWithIds.put(R.id.linear_name, 17);
        sViewsWithIds.put(R.id.phone_linear, 18);
        sViewsWithIds.put(R.id.phone_image, 19);
        sViewsWithIds.put(R.id.linear_email, 20);
        sViewsWithIds.put(R.id.email_image, 21);
        sViewsWithIds.put(R.id.linear_bio, 22);
        sViewsWithIds.put(R.id.bio_image, 23);
    }

    // one bit per observed field (0x1..0x1000); 0x2000 requests a full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final TextView titleText;

    /**
     * The root ScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ScrollView scrollView;

    // listeners
    private final View.OnClickListener callback1;
    /**
     * Each listener wraps this binding with a source id, and onClick switches on that id. Ids 1
     * and 2 are attached to the two rows and id 3 to the submit button in executeBindings.
     */
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback2;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 24 slots: slot 0 is the ScrollView, slots 1 to 14 are the tagged
        // views, and slots 15 to 23 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, includes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 13 is the number of local field slots: twelve observed values plus the view model at
        // slot 12. The remaining arguments pass the mapped views to FormBinding2 in its parameter
        // order.
        super(bindingComponent, view, 13, (ImageView) bindings[23], (EditText) bindings[14], (CardView) bindings[16],
                (TextView) bindings[5], (ImageView) bindings[21], (EditText) bindings[13], (LinearLayout) bindings[22],
                (LinearLayout) bindings[20], (LinearLayout) bindings[7], (LinearLayout) bindings[17],
                (LinearLayout) bindings[10], (ImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[19],
                (LinearLayout) bindings[18], (EditText) bindings[12], (ProgressBar) bindings[3],
                (ImageView) bindings[1], (EditText) bindings[4], (TextView) bindings[6],
                (MaterialButton) bindings[11], (TextView) bindings[15]);
        this.firstInput.setTag(null);
        this.firstLabel.setTag(null);
        this.secondInput.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.firstIcon.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdInput.setTag(null);
        this.loadingBar.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthInput.setTag(null);
        this.fourthLabel.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        // The listeners are created once here and attached only on a full rebind, so the same
        // instances stay on the views across passes.
        callback1 = new ClickListener(this, 1);
        callback3 = new ClickListener(this, 3);
        callback2 = new ClickListener(this, 2);
        // Sets only 0x2000, which is part of every mask in executeBindings, so the first pass
        // binds every view.
        invalidateAll();
    }

    /**
     * Slot 9. A new Profile value sets 0x200, which refreshes both the phone number input and the
     * name input.
     */
    private boolean onChangeProfileData(androidx.lifecycle.MutableLiveData<Profile> profileData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the other single-value handlers, this reacts only to fieldId 0, a change of the value
     * itself, and returns false for any other id.
     */
    private boolean onChangeBio(ObservableValue<String> bio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12. fieldId 0 sets 0x1000, which every read mask includes, so every value is re-read.
     * fieldId 22 sets only 0x40, the title bit.
     */
    private boolean onChangeViewModel(UserProfileViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(ObservableValue<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableValue<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstLabelVisible(ObservableValue<Boolean> firstLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditMode(ObservableValue<Boolean> editMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleVisible(ObservableValue<Boolean> titleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableValue<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMentorTierVisibility(ObservableValue<Integer> mentorTierVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMentorVisible(ObservableValue<Boolean> mentorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMentorName(ObservableValue<String> mentorName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatarUrl(ObservableValue<String> avatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change flagged during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserProfileViewModel viewModel = mViewModel;
        boolean mentorVisible;
        String bio;
        boolean editMode;
        String email;
        String title;
        int mentorTierVisibility;
        boolean firstLabelVisible;
        String phoneNumber;
        String mentorName;
        boolean titleVisible;
        boolean loading;
        String name;
        String avatarUrl;
        // 0x3fff covers all fourteen bits. With none set, every local takes its default in the
        // else branch.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each block's mask joins its own bit with 0x1000 (model) and 0x2000 (full rebind).
            // For example, 0x3001 for mentorVisible means a new model or invalidateAll re-reads
            // it, but a loading change (0x2) does not.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableValue<Boolean> mentorVisibleValue = viewModel != null ? viewModel.getMentorVisible() : null;
                // Re-registering moves the observer to the value held by the current model, and
                // drops it when the model is null.
                updateLiveDataRegistration(0, mentorVisibleValue);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the mentor views.
                mentorVisible = ViewDataBinding.safeUnbox(mentorVisibleValue != null ? mentorVisibleValue.getValue() : null);
            } else {
                mentorVisible = false;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableValue<Boolean> loadingValue = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, loadingValue);
                loading = ViewDataBinding.safeUnbox(loadingValue != null ? loadingValue.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableValue<String> avatarUrlValue = viewModel != null ? viewModel.getAvatarUrl() : null;
                updateLiveDataRegistration(2, avatarUrlValue);
                avatarUrl = avatarUrlValue != null ? avatarUrlValue.getValue() : null;
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableValue<String> bioValue = viewModel != null ? viewModel.getBio() : null;
                updateLiveDataRegistration(3, bioValue);
                bio = bioValue != null ? bioValue.getValue() : null;
            } else {
                bio = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableValue<Boolean> editModeValue = viewModel != null ? viewModel.getEditMode() : null;
                updateLiveDataRegistration(4, editModeValue);
                editMode = ViewDataBinding.safeUnbox(editModeValue != null ? editModeValue.getValue() : null);
            } else {
                editMode = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableValue<String> emailValue = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(5, emailValue);
                email = emailValue != null ? emailValue.getValue() : null;
            } else {
                email = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableValue<String> titleValue = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(6, titleValue);
                title = titleValue != null ? titleValue.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableValue<Integer> mentorTierVisibilityValue =
                        viewModel != null ? viewModel.getMentorTierVisibility() : null;
                updateLiveDataRegistration(7, mentorTierVisibilityValue);
                // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE.
                mentorTierVisibility = ViewDataBinding.safeUnbox(
                        mentorTierVisibilityValue != null ? mentorTierVisibilityValue.getValue() : null);
            } else {
                mentorTierVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableValue<Boolean> firstLabelVisibleValue =
                        viewModel != null ? viewModel.getFirstLabelVisible() : null;
                updateLiveDataRegistration(8, firstLabelVisibleValue);
                firstLabelVisible = ViewDataBinding.safeUnbox(
                        firstLabelVisibleValue != null ? firstLabelVisibleValue.getValue() : null);
            } else {
                firstLabelVisible = false;
            }
            // Phone number and name both come from one LiveData, so they share bit 0x200 and are
            // always set together.
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<Profile> profileData = viewModel != null ? viewModel.getProfileData() : null;
                updateLiveDataRegistration(9, profileData);
                Profile profile = profileData != null ? profileData.getValue() : null;
                // A null profile clears both the phone number input and the name input.
                if (profile != null) {
                    phoneNumber = profile.getPhoneNumber();
                    name = profile.getName();
                } else {
                    name = null;
                    phoneNumber = null;
                }
            } else {
                name = null;
                phoneNumber = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableValue<Boolean> titleVisibleValue = viewModel != null ? viewModel.getTitleVisible() : null;
                updateLiveDataRegistration(10, titleVisibleValue);
                titleVisible = ViewDataBinding.safeUnbox(titleVisibleValue != null ? titleVisibleValue.getValue() : null);
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableValue<String> mentorNameValue = viewModel != null ? viewModel.getMentorName() : null;
                updateLiveDataRegistration(11, mentorNameValue);
                mentorName = mentorNameValue != null ? mentorNameValue.getValue() : null;
            } else {
                mentorName = null;
            }
        } else {
            // These defaults never reach a view, because every write below is gated by a mask
            // whose bits are all zero on this path.
            titleVisible = false;
            mentorName = null;
            phoneNumber = null;
            mentorVisible = false;
            bio = null;
            email = null;
            title = null;
            name = null;
            loading = false;
            editMode = false;
            mentorTierVisibility = 0;
            firstLabelVisible = false;
            avatarUrl = null;
        }
        // editMode enables the four inputs and makes the avatar clickable. fourthLabel is shown
        // only while editing.
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.firstInput.setEnabled(editMode);
            this.secondInput.setEnabled(editMode);
            this.thirdInput.setEnabled(editMode);
            this.thirdIcon.setClickable(editMode);
            this.fourthInput.setEnabled(editMode);
            BindingAdapters.setVisible(this.fourthLabel, editMode);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, bio);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            BindingAdapters.setVisible(this.firstLabel, firstLabelVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, email);
        }
        // Only a full rebind attaches the listeners. A model change does not need to, because
        // onClick reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.firstRow.setOnClickListener(callback1);
            this.secondRow.setOnClickListener(callback2);
            this.submitButton.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            BindingAdapters.setVisible(this.firstRow, mentorVisible);
            BindingAdapters.setVisible(this.firstIcon, mentorVisible);
            BindingAdapters.setVisible(this.secondLabel, mentorVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // Unlike the Boolean setVisible calls, this value is applied directly as a visibility
            // constant.
            this.secondRow.setVisibility(mentorTierVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            BindingAdapters.setVisible(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, mentorName);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, phoneNumber);
            TextViewBindingAdapter.setText(this.fourthInput, name);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            BindingAdapters.setVisible(this.loadingBar, loading);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // The avatar loads into thirdIcon, the same view that editMode makes clickable.
            BindingAdapters.loadImage(this.thirdIcon, avatarUrl);
        }
    }

    @Override
    public final void onClick(int sourceId, View v) {
        // mViewModel is read at click time, so clicks do nothing while no model is set. Ids 1 and
        // 2 both open the mentor profile, and id 3 shows the share dialog.
        switch (sourceId) {
            case 1: {
                UserProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openMentorProfile(v);
                }
                break;
            }
            case 2: {
                UserProfileViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.openMentorProfile(v);
                }
                break;
            }
            case 3: {
                UserProfileViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.showShareMessageDialog(v);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        // Observing the model at slot 12 lets its property changes reach onChangeViewModel.
        updateRegistration(12, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls. Each cast relies on
        // that slot holding the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeMentorVisible((ObservableValue) object, fieldId);
            case 1:
                return onChangeLoading((ObservableValue) object, fieldId);
            case 2:
                return onChangeAvatarUrl((ObservableValue) object, fieldId);
            case 3:
                return onChangeBio((ObservableValue) object, fieldId);
            case 4:
                return onChangeEditMode((ObservableValue) object, fieldId);
            case 5:
                return onChangeEmail((ObservableValue) object, fieldId);
            case 6:
                return onChangeTitle((ObservableValue) object, fieldId);
            case 7:
                return onChangeMentorTierVisibility((ObservableValue) object, fieldId);
            case 8:
                return onChangeFirstLabelVisible((ObservableValue) object, fieldId);
            case 9:
                return onChangeProfileData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeTitleVisible((ObservableValue) object, fieldId);
            case 11:
                return onChangeMentorName((ObservableValue) object, fieldId);
            case 12:
                return onChangeViewModel((UserProfileViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2000 and the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits, and 0x2000 alone still passes every mask in
            // executeBindings.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel.
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
