/*
 * Binds a post list row. setPost stores a Post, marks bit 0 dirty and requests a rebind, and
 * executeBindings then writes the post's text into summaryText and its title into dateText. The
 * Post itself is never observed, because no slot is registered and onFieldChange always reports no
 * change. Edits to a Post after it is set therefore show only after setPost is called again or the
 * binding is invalidated.
 */
package com.selrotor.app.databinding;

import android.view.View;

import com.selrotor.app.R;
import com.selrotor.app.PostsQuery.Post;

public class PostItemBinding2 extends PostItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views without bindings; the root at index 0 and the two bound text views at
        // indices 1 and 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_post_x, 3);
        sViewsWithIds.put(R.id.tv_post_date, 4);
        sViewsWithIds.put(R.id.tv_post_show_more, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public PostItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: nothing in this layout is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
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
        // Snapshots and clears the bits in one locked step, so a setPost call made during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postTitle = null;
        java.lang.String postText = null;
        Post postItem = mPost;

        // 0x3 covers the post bit and the rebind-everything bit; a null mPost leaves both strings
        // null, and that null is what gets written to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (postItem != null) {
                    // read post.title
                    postTitle = postItem.getTitle();
                    // read post.text
                    postText = postItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, postText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, postTitle);
        }
    }
    // bit 0: post, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setPost(Post Post) {
        // The Post is stored without any registration, which is why later changes inside it do not
        // trigger a rebind.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the post variable id; any other id is ignored and returns false.
        if (com.selrotor.app.BR.post == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
