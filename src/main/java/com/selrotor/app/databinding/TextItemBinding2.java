/*
 * Binds a list row that shows a FullContactGroup's name in groupName. setViewModel stores the
 * group, sets bit 0x1 and requests a rebind, and executeBindings copies getName() into the text
 * view whenever 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.model.FullContactGroup;

public class TextItemBinding2 extends GroupListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * No id map: the root and groupName are both found by their binding tags and placed in slots 0
     * and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TextItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,

                sViewsWithIds));
    }

    private TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postNameLiveDatagetName = null;
        FullContactGroup postViewModel = viewModel;

        // 0x3 covers both bits, so the text is refreshed on the first bind and for each new group;
        // with a null group the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (postViewModel != null) {
                    // read postViewModel.name
                    postNameLiveDatagetName = postViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, postNameLiveDatagetName);
        }
    }

    @Override
    public void setViewModel(FullContactGroup viewModel) {

        // The group is not registered as an observable, so later changes to its name reach this
        // row only when setViewModel is called again.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * There are no observable slots (local field count 0), so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((FullContactGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
