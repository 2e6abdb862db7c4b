/*
 * Shows mTitle in the header's title view. setTitle stores the string and sets bit 0, and
 * executeBindings copies it into the text view when bit 0 or the full-rebind bit is set. Nothing
 * is observed, so the title changes only through setTitle or setVariable.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactsHeaderBindingImpl extends ContactsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There are no id-only views. The bindings array holds just the root at 0 and the title at 1,
     * hence the size 2 below.
     */
    private static final SparseIntArray viewIds = null;
    private final LinearLayout rootLayout;

    // bit 0: title, bit 1: full rebind
    private long dirtyFlags = -1L;

    public ContactsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private ContactsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;

        // Mask 0x3 accepts either a new title (bit 0) or a full rebind (bit 1). A null title is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding of property id 53 before scheduling the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted; a value that is not a String fails the cast.
        if (com.selrotor.app.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
