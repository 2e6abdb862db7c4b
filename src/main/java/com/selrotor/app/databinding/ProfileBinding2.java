/*
 * Binds a mentor-profile view model to a scroll view holding an avatar image and several text
 * views, and sends clicks on the phone and email texts back to the view model. A dirty bitmask,
 * mDirtyFlags, ties the parts together. setObservableValue, invalidateAll and the onChange
 * handlers set bits under the object's lock. executeBindings takes and clears the mask, then
 * re-reads only the observables and updates only the views whose masks overlap it. Each observable
 * sits in a numbered slot from 0 to 7 whose registration is renewed on every read, so its later
 * changes come back through onFieldChange.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;

public class ProfileBinding2 extends ContactItemBinding implements com.selrotor.app.ui.click.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots 7 to 15 in the bindings array; the views at those slots are
     * passed to the superclass but get no values or listeners here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_txt, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.linear_name, 9);
        sViewsWithIds.put(R.id.phone_linear, 10);
        sViewsWithIds.put(R.id.phone_image, 11);
        sViewsWithIds.put(R.id.linear_email, 12);
        sViewsWithIds.put(R.id.email_image, 13);
        sViewsWithIds.put(R.id.linear_bio, 14);
        sViewsWithIds.put(R.id.bio_image, 15);
    }
    @NonNull
    private final android.widget.TextView bioText;
    /**
     * Created with source id 1, so its clicks reach onClick case 1 and the view model's
     * onEmailClick; it is attached to emailText.
     */
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Created with source id 2, so its clicks reach onClick case 2 and the view model's
     * onPhoneClick; it is attached to phoneText.
     */
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    // flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-entry array, indices 0 to 15, which the private
     * constructor casts into typed view fields.
     */
    public ProfileBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileBinding2(final DataBindingComponent bindingComponent, final View root, final java.lang.Object[] bindings) {
        // The array indices must line up with the superclass constructor's parameter order, so
        // changing a slot in sViewsWithIds means changing the matching index here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // The root scroll view and the bio text are held only by this class, at slots 0 and 2.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.bioText = (android.widget.TextView) bindings[2];
        this.bioText.setTag(null);
        this.emailText.setTag(null);
        this.avatarImage.setTag(null);
        this.noteText.setTag(null);
        // setRootTag links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new com.selrotor.app.ui.click.ClickListener(this, 1);
        this.primaryClickListener = new com.selrotor.app.ui.click.ClickListener(this, 2);
        // invalidateAll runs after both listeners exist, because the first pass is the one that
        // attaches them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set alone. Every mask tested in executeBindings includes it, so the
                // next pass re-reads every observable and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still unapplied; executeBindings zeroes the mask at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids map one-to-one to dirty bits: id n sets 1<<n (avatar 0x1, specialties 0x2,
        // emailText 0x4, visible 0x8, phone 0x10, name 0x20, view model 0x40, bio 0x80), and 0x100
        // is the full-rebind bit. Returning true marks the binding for a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.selrotor.app.util.ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpecialties((com.selrotor.app.util.ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmailText((com.selrotor.app.util.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisible((com.selrotor.app.util.ObservableValue<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePhone((com.selrotor.app.util.ObservableValue<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeName((com.selrotor.app.util.ObservableValue<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.selrotor.app.viewmodel.account.MentorProfileViewModel) object, fieldId);
            case 7 :
                return onChangeBio((com.selrotor.app.util.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.selrotor.app.util.ObservableValue<java.lang.String> Avatar, int fieldId) {
        // Only the whole-object notification BR._all marks the avatar dirty; any other field id is
        // ignored and returns false. The other ObservableValue handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialties(com.selrotor.app.util.ObservableValue<java.lang.String> Specialties, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailText(com.selrotor.app.util.ObservableValue<java.lang.String> EmailText, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(com.selrotor.app.util.ObservableValue<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.selrotor.app.util.ObservableValue<java.lang.String> Phone, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.selrotor.app.util.ObservableValue<java.lang.String> Name, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x40, which every field mask includes. Ids 52, 22, 30, 29, 47 and 7 set only
     * the bits of avatar, bio, name, emailText, phone and specialties. No id here sets 0x8, so
     * visible is refreshed only through its own observable, BR._all or a full pass.
     */
    private boolean onChangeViewModel(com.selrotor.app.viewmodel.account.MentorProfileViewModel ViewModel, int fieldId) {
        // the other ids are the view model's bindable properties
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBio(com.selrotor.app.util.ObservableValue<java.lang.String> Bio, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a fresh
        // bit that is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setObservableValue cannot swap
        // it halfway through the pass.
        com.selrotor.app.viewmodel.account.MentorProfileViewModel observableValue = this.observableValue;
        com.selrotor.app.util.ObservableValue<java.lang.String> avatarGet = null;
        java.lang.String avatarGetValue = null;
        com.selrotor.app.util.ObservableValue<java.lang.String> specialtiesGet = null;
        java.lang.String specialtiesGetValue = null;
        com.selrotor.app.util.ObservableValue<java.lang.String> emailTextGet = null;
        java.lang.String emailTextGetValue = null;
        com.selrotor.app.util.ObservableValue<java.lang.Boolean> visibleGet = null;
        java.lang.Boolean visibleGetValue = null;
        boolean visibleFlag = false;
        com.selrotor.app.util.ObservableValue<java.lang.String> phoneGet = null;
        java.lang.String phoneGetValue = null;
        com.selrotor.app.util.ObservableValue<java.lang.String> nameGet = null;
        java.lang.String nameGetValue = null;
        com.selrotor.app.util.ObservableValue<java.lang.String> bioGet = null;
        java.lang.String bioGetValue = null;

        // 0x1ff covers all nine bits. Each block below tests its field bit plus 0x40 and 0x100,
        // e.g. 0x141 = 0x100 | 0x40 | 0x1, so a new view model or a full invalidate re-reads every
        // field. Example: a change to phone alone leaves 0x10, which only 0x150 matches, so only
        // phoneText is updated. The other locals stay null, but their setters are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.avatar
                            avatarGet = observableValue.getAvatar();
                        }
                        // Re-registering slot 0 on every read moves the observer to whatever
                        // observable the view model now returns. With a null view model it
                        // receives null, which drops the old observer, and avatarGetValue stays
                        // null.
                        updateLiveDataRegistration(0, avatarGet);


                        if (avatarGet != null) {
                            // read observableValue.avatar.getValue()
                            avatarGetValue = avatarGet.getValue();
                        }
                }



                if ((dirtyFlags & 0x142L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.specialties
                            specialtiesGet = observableValue.getSpecialties();
                        }
                        updateLiveDataRegistration(1, specialtiesGet);


                        if (specialtiesGet != null) {
                            // read observableValue.specialties.getValue()
                            specialtiesGetValue = specialtiesGet.getValue();
                        }
                }



                if ((dirtyFlags & 0x144L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.emailText
                            emailTextGet = observableValue.getEmailText();
                        }
                        updateLiveDataRegistration(2, emailTextGet);


                        if (emailTextGet != null) {
                            // read observableValue.emailText.getValue()
                            emailTextGetValue = emailTextGet.getValue();
                        }
                }



                if ((dirtyFlags & 0x148L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.visible
                            visibleGet = observableValue.getVisible();
                        }
                        // Slot 3 carries the Boolean observable; its result controls applyFlag
                        // below rather than any text.
                        updateLiveDataRegistration(3, visibleGet);


                        if (visibleGet != null) {
                            // read observableValue.visible.getValue()
                            visibleGetValue = visibleGet.getValue();
                        }

                        // A null visible value, or a null view model, gives visibleFlag false
                        // through safeUnbox.
                        if ((dirtyFlags & 0x148L) != 0) {

                                // unbox observableValue.visible.getValue()
                                visibleFlag = ViewDataBinding.safeUnbox(visibleGetValue);
                        }
                }



                if ((dirtyFlags & 0x150L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.phone
                            phoneGet = observableValue.getPhone();
                        }
                        updateLiveDataRegistration(4, phoneGet);


                        if (phoneGet != null) {
                            // read observableValue.phone.getValue()
                            phoneGetValue = phoneGet.getValue();
                        }
                }



                if ((dirtyFlags & 0x160L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.name
                            nameGet = observableValue.getName();
                        }
                        updateLiveDataRegistration(5, nameGet);


                        if (nameGet != null) {
                            // read observableValue.name.getValue()
                            nameGetValue = nameGet.getValue();
                        }
                }



                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (observableValue != null) {
                            // read observableValue.bio
                            bioGet = observableValue.getBio();
                        }
                        // Bio uses slot 7, since slot 6 belongs to the view model registered in
                        // setObservableValue.
                        updateLiveDataRegistration(7, bioGet);


                        if (bioGet != null) {
                            // read observableValue.bio.getValue()
                            bioGetValue = bioGet.getValue();
                        }
                }
        }
        // The specialties value is written to nameText, guarded by the specialties mask.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, specialtiesGetValue);
        }
        // Listeners are attached only when 0x100 is set, that is from invalidateAll. The listener
        // objects are final, so later passes can skip this step.
        if ((dirtyFlags & 0x100L) != 0) {

            this.phoneText.setOnClickListener(primaryClickListener);
            this.emailText.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, bioGetValue);
        }
        // visibleFlag is passed to applyFlag for bioText; what the flag does to the view is
        // decided inside BindingAdapters.
        if ((dirtyFlags & 0x148L) != 0) {

            com.selrotor.app.util.BindingAdapters.applyFlag(this.bioText, visibleFlag);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, emailTextGetValue);
        }
        // loadImage receives the avatar string, which is null when the view model or its avatar
        // value is missing.
        if ((dirtyFlags & 0x141L) != 0) {

            com.selrotor.app.util.BindingAdapters.loadImage(this.avatarImage, avatarGetValue);
        }
        // The name value goes to noteText, guarded by the name mask 0x160.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, nameGetValue);
        }
    }

    /**
     * Source ids match the listeners' constructor arguments: 1 from emailText calls onEmailClick,
     * and 2 from phoneText calls onPhoneClick. A null view model makes the click a no-op, and an
     * unknown id does nothing.
     */
    @Override
    public final void onClick(final int sourceId, final android.view.View view) {

        // localize variables for thread safety
        // observableValue != null
        boolean observableValueNotNull = false;
        // observableValue
        com.selrotor.app.viewmodel.account.MentorProfileViewModel observableValue = this.observableValue;



        switch(sourceId) {
            case 1: {

                observableValueNotNull = (observableValue) != (null);
                if (observableValueNotNull) {



                    observableValue.onEmailClick(view);
                }
                break;
            }
            case 2: {

                observableValueNotNull = (observableValue) != (null);
                if (observableValueNotNull) {



                    observableValue.onPhoneClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void setObservableValue(@Nullable com.selrotor.app.viewmodel.account.MentorProfileViewModel ObservableValue) {
        // Slot 6 observes the view model itself, so its property notifications reach
        // onChangeViewModel. The previous model's registration in that slot is replaced.
        updateRegistration(6, ObservableValue);
        this.observableValue = ObservableValue;
        synchronized(this) {
            // 0x40 is in every field mask, so the next pass re-reads every observable from the new
            // model. Listeners are not attached again because 0x100 is not set.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that a bindable property changed, then schedules the
        // pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only observableValue is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.selrotor.app.BR.observableValue == variableId) {
            setObservableValue((com.selrotor.app.viewmodel.account.MentorProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
