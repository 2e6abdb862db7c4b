/*
 * Binds a testimonial row from a FullTestimonial. The like count, followed by " likes", goes to
 * the TextView this class declares, and the testimonial text goes to the likesText field inherited
 * from TestimonialItemBinding. setTestimonial stores the value, marks bit 0 and requests a rebind.
 * executeBindings then takes and clears the bits and, for bit 0 or bit 1, computes both strings
 * again. The testimonial is never registered for change callbacks, so later edits to it appear
 * only after another setTestimonial or invalidateAll.
 */
package com.selrotor.app.databinding;

import android.view.View;

import com.selrotor.app.R;
import com.selrotor.app.model.FullTestimonial;

import java.util.List;

public class TestimonialItemBinding2 extends TestimonialItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testimonial_like, 3);
        sViewsWithIds.put(R.id.testimonial_unlike, 4);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Hides the inherited likesText: inside this class the plain name means this field, which
     * holds bindings[1], while super.likesText reaches the parent's field.
     */
    private final android.widget.TextView likesText;

    public TestimonialItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestimonialItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likesText = (android.widget.TextView) bindings[1];
        this.likesText.setTag(null);
        // The inherited field is a separate view reference from the one just assigned, so its tag
        // is cleared on its own.
        super.likesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, so it forces a full rebind.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List testimonialLikes = null;
        int testimonialLikesSize = 0;
        java.lang.String likesTextString = null;
        java.lang.String testimonialText = null;
        FullTestimonial testimonialItem = mTestimonial;

        if ((dirtyFlags & 0x3L) != 0) {
                if (testimonialItem != null) {
                    // read testimonial.likes
                    testimonialLikes = testimonialItem.getLikes();
                    // read testimonial.text
                    testimonialText = testimonialItem.getText();
                }

                // A null testimonial and a null likes list both leave the count at 0.
                if (testimonialLikes != null) {
                    // read testimonial.likes.size()
                    testimonialLikesSize = testimonialLikes.size();
                }

                // Example: two likes give "2 likes"; no testimonial gives "0 likes".
                likesTextString = testimonialLikesSize + " likes";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, likesTextString);
            // Writes the testimonial text to the parent's likesText view, not to the count view
            // declared in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.likesText, testimonialText);
        }
    }
    // bit 0: testimonial, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setTestimonial(FullTestimonial Testimonial) {
        // Stored without registration; onFieldChange never schedules a rebind for this binding.
        this.mTestimonial = Testimonial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the testimonial variable id; any other id is ignored and returns
        // false.
        if (com.selrotor.app.BR.testimonial == variableId) {
            setTestimonial((FullTestimonial) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
