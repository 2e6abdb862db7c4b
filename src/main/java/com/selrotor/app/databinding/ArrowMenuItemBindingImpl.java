/*
 * Binds one MenuItem2 to the row's icon and title through dirty bits. setModel and invalidateAll
 * set bits and ask for a rebind. executeBindings later clears the bits under the lock and pushes
 * the model's icon and name into the views. Bit 0x1 means the model changed and 0x2 means
 * everything must be redone. No observable fields are watched, so a changed model shows only after
 * setModel is called again.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.util.BindingAdapters;

public class ArrowMenuItemBindingImpl extends ArrowMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills its three slots from tagged views alone: the
        // root at 0, the icon at 1 and the title at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, which
     * still forces a full first bind.
     */
    private long mDirtyFlags = -1L;

    public ArrowMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArrowMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the tag slot is free again.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public void setModel(@Nullable com.selrotor.app.menu.MenuItem2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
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
        java.lang.Integer modelIcon = null;
        com.selrotor.app.menu.MenuItem2 model = mModel;
        int modelIconGetValue = 0;
        java.lang.String modelName = null;


        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one refreshes both
        // views. A null model gives a null name and a null icon, and safeUnbox turns that icon
        // into 0 before it reaches setImageResource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.icon)
                modelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResource(this.icon, modelIconGetValue);
            TextViewBindingAdapter.setText(this.title, modelName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell this layout does not
        // declare it.
        if (com.selrotor.app.BR.model == variableId) {
            setModel((com.selrotor.app.menu.MenuItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
