/*
 * Binds a testimonial row that shows the testimonial's text and its likes count. executeBindings
 * reads the testimonial from the inherited mProfileViewModel field and counts its likes list. It
 * then writes "N likes" and the text into two text views. No field is observed and setVariable
 * accepts no id. The shown values therefore change only after the field holds a new testimonial
 * and a rebind runs.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.R;
import com.selrotor.app.model.FullTestimonial;

import java.util.List;

public class TestimonialLikeBindingImpl extends ProfileTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The like and unlike views are mapped by id to slots 3 and 4. The likes text is at 1, the
        // title at 2 and the root at 0.
        sViewsWithIds.put(R.id.testimonial_like, 3);
        sViewsWithIds.put(R.id.testimonial_unlike, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView likesText;

    // 0x1: testimonial changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public TestimonialLikeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestimonialLikeBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likesText = (android.widget.TextView) bindings[1];
        this.likesText.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullTestimonial item = this.mProfileViewModel;
        List<?> likes = null;
        java.lang.String javaLangStringLikes = null;
        java.lang.String getText = null;
        int likesCount = 0;

        if ((dirtyFlags & 0x3) != 0) {
            // A null testimonial or a null likes list leaves the count at 0, so the text reads "0
            // likes"; a list of 3 gives "3 likes". A null testimonial also leaves the title null.
            if (item != null) {
                likes = item.getLikes();
                getText = item.getText();
            }
            if (likes != null) {
                likesCount = likes.size();
            }
            // The likes text is built on every dirty pass, including when the count is zero.
            javaLangStringLikes = likesCount + " likes";
        }

        if ((dirtyFlags & 0x3) != 0) {
            // Both texts are rewritten together on each pass, even if only one changed.
            TextViewBindingAdapter.setText(this.likesText, javaLangStringLikes);
            TextViewBindingAdapter.setText(this.titleText, getText);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so nothing can be set through this path.
        return false;
    }
}
