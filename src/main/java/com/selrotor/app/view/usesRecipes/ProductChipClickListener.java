/*
 * Opens the product screen for one product chip, putting the product's id into the observer's
 * shared bundle under productId before navigating.
 */
package com.selrotor.app.view.usesRecipes;

import android.view.View;

import com.selrotor.app.GetUseDetailsQuery;
import com.selrotor.app.R;
import com.heapanalytics.android.internal.HeapInternal;

final class ProductChipClickListener implements View.OnClickListener {
   final GetUseDetailsQuery.PrimaryProduct product;
   final ProductsObserver observer;

   ProductChipClickListener(GetUseDetailsQuery.PrimaryProduct product, ProductsObserver observer) {
      this.product = product;
      this.observer = observer;
   }

   @Override
   public final void onClick(View view) {
      HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
      // Every chip shares this one bundle, so each click overwrites the previous id just before
      // navigate reads it.
      this.observer.bundle.putString("productId", this.product.getFragments().getBaseProduct().getId());
      this.observer.controller.navigate(R.id.product, this.observer.bundle, this.observer.options);
   }
}
