/*
 * Binds an upgrade slide whose single button forwards clicks to a BasicUpgradeSlide2Handler. The
 * constructor resolves five views, clears the button's tag and creates one ClickListener, and
 * invalidateAll schedules the pass that attaches it. setViewModel registers the handler as
 * observable slot 0 and stores it in viewModel, which onClick reads at click time.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.upgrade.BasicUpgradeSlide2Handler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class SlideBinding extends CardButtonBinding implements ClickListener.ClickHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 4 come from these ids; slot 0 (root) and slot 1 (the button) are found by binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.text_slide1, 4);
    }


    private final ConstraintLayout rootLayout;


    /**
     * 0x1 is set by a new or changed handler and 0x2 by invalidateAll; executeBindings acts only
     * on 0x2.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener clickListener;

    public SlideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,

                sViewsWithIds));
    }

    private SlideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (MaterialCardView) bindings[3]
                , (MaterialButton) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on each full invalidation; a new handler needs no reattachment
        // because onClick reads viewModel on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is ignored because this binding creates only one listener; with no handler set,
        // the click is dropped.
        BasicUpgradeSlide2Handler handler = viewModel;
        boolean flag = handler != null;
        if (flag) {
            handler.onNextClick(view);
        }
    }

    @Override
    public void setViewModel(BasicUpgradeSlide2Handler viewModel) {

        // Observing the handler lets its own change notifications set 0x1 through onSlideChange.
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
            case 0 :
                return onSlideChange((BasicUpgradeSlide2Handler) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other id returns false and requests no rebind.
     */
    private boolean onSlideChange(BasicUpgradeSlide2Handler viewModel, int fieldId) {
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
            setViewModel((BasicUpgradeSlide2Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
