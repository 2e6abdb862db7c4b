/*
 * Handles a tap on a primary-use chip: it stores the use id in the bundle shared through
 * ProductDetailObserver, then navigates either to the recipes for that use or to the upgrade
 * screen, depending on the purchases the UpgradeStore reports.
 */
package com.selrotor.app.view.catalog;

import android.view.View;

import com.selrotor.app.GetProductDetailQuery;
import com.selrotor.app.R;
import com.selrotor.app.data.repository.PurchaseEntitlement;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.Set;

final class ProductChipClickListener implements View.OnClickListener {
    ProductChipClickListener(GetProductDetailQuery.PrimaryUse primaryUse, ProductDetailObserver<?> observer) {
        this.primaryUse = primaryUse;
        this.observer = observer;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        // The id is written before the purchase check, so it is in the bundle whichever branch
        // runs; for example, a purchased set of {mentor} takes the recipes branch, while an empty
        // set goes to the upgrade screen.
        this.observer.bundle.putString("useId", this.primaryUse.getId());
        // Users with a basic or mentor entitlement see the recipes, others are sent to the upgrade screen
        if (((Set) Product.getUpgradeStoreOf(this.observer.product).getPurchased().getValue()).contains(PurchaseEntitlement.basic) | ((Set) Product.getUpgradeStoreOf(this.observer.product).getPurchased().getValue()).contains(PurchaseEntitlement.mentor)) {
            this.observer.controller.navigate(R.id.useDetailRecipes, this.observer.bundle, this.observer.navOptions);
        } else {
            // Navigates without the bundle or options, so the upgrade screen does not receive the
            // use id.
            this.observer.controller.navigate(R.id.basicUpgrade);
        }

    }

    final GetProductDetailQuery.PrimaryUse primaryUse;
    final ProductDetailObserver<?> observer;
}
