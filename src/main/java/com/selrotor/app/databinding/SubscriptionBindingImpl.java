/*
 * Binding with no variables and no observed fields. It maps the five subscription views by id and
 * tags only the root, so a rebind does nothing but clear the dirty flag, and setVariable returns
 * false for every id.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.google.android.material.button.MaterialButton;

public class SubscriptionBindingImpl extends SubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All five views are found by id at slots 1 to 5. Slot 0 is the ConstraintLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_text, 1);
    sViewsWithIds.put(R.id.subscription_Monthly, 2);
    sViewsWithIds.put(R.id.subscription_hide, 3);
    sViewsWithIds.put(R.id.subscription_Yearly, 4);
    sViewsWithIds.put(R.id.subscription_image, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SubscriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SubscriptionBindingImpl(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings
  ) {
    // Zero local fields are declared, which is why onFieldChange has no cases. The views passed
    // here are not stored by the superclass.
    super(
        bindingComponent,
        root,
        0,
        (MaterialButton) bindings[3],
        (ImageView) bindings[5],
        (MaterialButton) bindings[2],
        (TextView) bindings[1],
        (MaterialButton) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so a pass only clears the flags and hasPendingBindings turns
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used. It keeps hasPendingBindings true until the pass runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
