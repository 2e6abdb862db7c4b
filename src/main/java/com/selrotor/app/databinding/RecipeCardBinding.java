/*
 * Binds a recipe card layout that has no variables or expressions: it resolves sixteen views and
 * passes fifteen of them to the superclass constructor, so each executeBindings pass just clears
 * the dirty flags.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class RecipeCardBinding extends ProductDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids 1 to 15 cover every view except the root, which mapBindings puts in slot 0 from its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.hr, 2);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.upvote, 5);
        sViewsWithIds.put(R.id.favorite, 6);
        sViewsWithIds.put(R.id.textView38, 7);
        sViewsWithIds.put(R.id.textView39, 8);
        sViewsWithIds.put(R.id.textView40, 9);
        sViewsWithIds.put(R.id.textView41, 10);
        sViewsWithIds.put(R.id.textView42, 11);
        sViewsWithIds.put(R.id.textView43, 12);
        sViewsWithIds.put(R.id.textView44, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.textView46, 15);
    }


    private final ConstraintLayout rootLayout;


    /**
     * Starts at -1 and is set to 0x2 by invalidateAll in the constructor; only hasPendingBindings
     * tests it.
     */
    private long mDirtyFlags = -1L;

    public RecipeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,

                sViewsWithIds));
    }

    private RecipeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The views follow the superclass parameter order, not slot order: slot 6 comes first and
        // slots 4 and 5 are passed apart, and the three MaterialButton slots (4, 5, 6) could be
        // swapped without a compile error, so the casts must match that signature exactly.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (TableRow) bindings[2]
                , (MaterialCardView) bindings[1]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (MaterialButton) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    /**
     * With no observable slots (local field count 0 in the constructor) there is nothing to react
     * to.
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

    /**
     * No variable id is accepted, so setVariable returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
