/*
 * Binds a premium category row to a provider. The constructor maps the root, image and title into
 * fields. Each binding pass reads the provider's name and its image's URL and pushes them into the
 * title and image through binding adapters. setItem only stores the provider and sets a dirty bit;
 * nothing is observed. Changes inside the provider therefore appear only after setItem or
 * invalidateAll runs again.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.PremiumContentQuery.Image;
import com.selrotor.app.PremiumContentQuery.Premiumprovider;

public class PremiumUseCategoryItemBindingImpl extends PremiumUseCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id. The three slots, root at 0, image at 1 and title at 2, come
        // from the bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PremiumUseCategoryItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PremiumUseCategoryItemBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.title.setTag(null);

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
        Premiumprovider item = this.mItem;
        Image itemImage = null;
        java.lang.String imageUrl = null;
        java.lang.String getName = null;

        // 0x3 covers both an item change (0x1) and a full rebind (0x2), so either one reloads the
        // values.
        if ((dirtyFlags & 0x3) != 0) {
            // A null item, or a null image, leaves the URL and name null and the adapters receive
            // null. For example, a provider with a name but no image gives the title its name and
            // passes imageUrl as null.
            if (item != null) {
                itemImage = item.getImage();
                getName = item.getName();
            }
            if (itemImage != null) {
                imageUrl = itemImage.getUrl();
            }
        }

        // The image and title are both updated on each pass, even if only one of the values
        // changed.
        if ((dirtyFlags & 0x3) != 0) {

                BindingAdapters.setImageUrl(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.title, getName);
        }

    }
    @Override
    public void setItem(@Nullable Premiumprovider Item) {
        // No updateRegistration call here, so the provider's own change notices are never
        // received.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.item == variableId) {
            setItem((Premiumprovider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
