/*
 * Abstract binding for the post_item layout that exposes a summary text view and a date text view
 * and holds a Post variable. The inflate methods build it with the default binding component,
 * unattached to any parent.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.PostsQuery.Post;

public abstract class PostItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView dateText;

    protected Post mPost;

    /**
     * Of the five text views passed in, only summaryText and postDate are stored, the latter under
     * the name dateText.
     */
    protected PostItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView authorName
            , TextView post
            , TextView postImage
            , TextView postDate
            , TextView summaryText) {
        super(bindingComponent, view, localFieldCount);
        this.summaryText = summaryText;
        this.dateText = postDate;
    }

    public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        // With a null parent and attachToParent set to false, the returned binding's root is not
        // attached, so the caller adds it to its container.
        return (PostItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_item, null, false, bindingComponent);
    }

    public abstract void setPost(@Nullable Post item);

    /**
     * Returns mPost, which is null until something assigns it.
     */
    public @Nullable
    Post getPost() {
        return mPost;
    }
}
