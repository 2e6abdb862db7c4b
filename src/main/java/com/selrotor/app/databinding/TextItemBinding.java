/*
 * Binds a product name into a one-TextView row. setProduct stores a Product2, sets bit 0 of
 * mDirtyFlags and requests a rebind, and executeBindings then copies the product's name into
 * nameText. The product is never registered for change callbacks, so a rename on an object already
 * set shows only after another setProduct or invalidateAll.
 */
package com.selrotor.app.databinding;

import android.view.View;

import com.selrotor.app.GetProductCategoriesQuery.Product2;

public class TextItemBinding extends ProductListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; the root and the bound TextView are both found by their
        // binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;

    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 bindings: the root at index 0 and nameText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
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
        // Snapshots and clears the bits in one locked step, so a setProduct call made during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        Product2 productItem = mProduct;

        // A null product leaves the name null, and that null is written to nameText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productItem != null) {
                    // read product.name
                    productName = productItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }
    // bit 0: product, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setProduct(Product2 Product) {
        // Stored without registration; onFieldChange never schedules a rebind for this binding.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the product variable id; any other id is ignored and returns
        // false.
        if (com.selrotor.app.BR.product == variableId) {
            setProduct((Product2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
