/*
 * Binds the catalog menu layout: three images and a divider get click listeners that forward to
 * the CatalogViewModel held in viewModel. The public constructor lets mapBindings collect eleven
 * views into an array, and the private one hands them to the superclass, caches the root
 * ScrollView and the divider, and calls invalidateAll to schedule the first executeBindings pass.
 * That pass attaches four ClickListener objects, each with its own source id, and onClick maps the
 * id back to the matching view model call.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.catalog.CatalogViewModel;

public class CatalogMenuBinding extends ImageListBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 (root) and slots 1 to 4 (divider
     * and the three images) are not listed and are filled by mapBindings from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view_products, 5);
        sViewsWithIds.put(R.id.catalog_menu, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView17, 10);
    }


    private final ScrollView scrollView;
    private final View divider;

    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation; the initial -1 is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener internalClickListener;
    private final View.OnClickListener aromaticClickListener;

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener topicalClickListener;

    public CatalogMenuBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,

                sViewsWithIds));
    }

    private CatalogMenuBinding(DataBindingComponent bindingComponent, View root, Object[]

            bindings) {
        super(bindingComponent, root, 1
                , (ListView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (SearchView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        internalClickListener = new ClickListener(this, 2);
        aromaticClickListener = new ClickListener(this, 3);
        primaryClickListener = new ClickListener(this, 1);
        topicalClickListener = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation (0x2) and not when just the model changes
        // (0x1), because onClick reads viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstImage.setOnClickListener(aromaticClickListener);
            this.secondImage.setOnClickListener(internalClickListener);
            this.thirdImage.setOnClickListener(topicalClickListener);
            this.divider.setOnClickListener(primaryClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        boolean flag = false;
        // Copied once so the null check and the call use the same model; with no model set, every
        // click is ignored.
        CatalogViewModel model = viewModel;
        switch (sourceId) {
            case 1: {
                flag = model != null;
                if (flag) {
                    model.openSearchProducts(view);
                }
                break;
            }
            case 2: {
                flag = model != null;
                if (flag) {
                    model.showInfoDialog(view, "internal");
                }
                break;
            }
            case 3: {
                flag = model != null;
                if (flag) {
                    model.showInfoDialog(view, "aromatic");
                }
                break;
            }
            case 4: {
                flag = model != null;
                if (flag) {
                    model.showInfoDialog(view, "topical");
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(CatalogViewModel viewModel) {
        // Registering the model as observable slot 0 routes its change notifications to
        // onFieldChange; the field is then stored, bit 0x1 set and a rebind requested.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductChange((CatalogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with field id 0 marks the model dirty and returns true to ask for a
     * rebind; any other field id returns false.
     */
    private boolean onProductChange(CatalogViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
            setViewModel((CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
