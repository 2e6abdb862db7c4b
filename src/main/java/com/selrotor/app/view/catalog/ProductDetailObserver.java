/*
 * Turns each product emission into the detail UI: it renders the safety, description and details
 * texts, then replaces the chips in the tag group with one chip per primary use. It holds the
 * Product fragment, binding, shared Bundle, NavController and NavOptions, which
 * ProductChipClickListener reads when a chip is tapped.
 */
package com.selrotor.app.view.catalog;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.selrotor.app.GetProductDetailQuery;
import com.selrotor.app.databinding.DetailBinding;
import com.google.android.material.chip.Chip;
import com.heapanalytics.android.internal.HeapInternal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ProductDetailObserver<T> implements Observer<GetProductDetailQuery.Product2> {
    ProductDetailObserver(Product product, DetailBinding binding, Bundle bundle, NavController controller, NavOptions navOptions) {
        this.product = product;
        this.binding = binding;
        this.bundle = bundle;
        this.controller = controller;
        this.navOptions = navOptions;
    }

    @Override
    public final void onChanged(GetProductDetailQuery.Product2 it) {
        // All three texts are required; a null one throws NullPointerException before any view is
        // changed.
        String summary = it.getSafety();
        if (summary == null) {
            Intrinsics.throwNpe();
        }
        String description = it.getDescription();
        if (description == null) {
            Intrinsics.throwNpe();
        }
        String details = it.getDetails();
        if (details == null) {
            Intrinsics.throwNpe();
        }
        Product.renderProductText(this.product, this.binding, summary, description, details);
        List primaryUses = it.getPrimaryUses();
        // A null list yields no chips and null entries are dropped; for example, [A, null, B]
        // gives two chips.
        List nonNullUses = primaryUses != null ? CollectionsKt.filterNotNull((Iterable) primaryUses) : null;
        List chips;
        if (nonNullUses != null) {
            Iterable uses = (Iterable) nonNullUses;
            // Presized to the number of non-null uses.
            ArrayList created = new ArrayList(CollectionsKt.collectionSizeOrDefault(uses, 10));
            Iterator useIterator = uses.iterator();

            // One styled chip per primary use, opening that use on click
            while (useIterator.hasNext()) {
                GetProductDetailQuery.PrimaryUse primaryUse = (GetProductDetailQuery.PrimaryUse) useIterator.next();
                Chip chip = new Chip(this.product.requireContext());
                Product.decorateChip(this.product, chip);
                // The chip label is the use name, set through the analytics library's setText
                // wrapper.
                HeapInternal.suppress_android_widget_TextView_setText(chip, primaryUse.getName());
                chip.setOnClickListener(new ProductChipClickListener(primaryUse, this));
                created.add(chip);
            }

            chips = created;
        } else {
            chips = new ArrayList();
        }

        List chipList = chips;
        // Clearing first means each emission replaces the chips instead of adding to those of an
        // earlier product.
        this.binding.tagGroup.removeAllViews();
        if (chipList == null) {
            Intrinsics.throwNpe();
        }

        Iterator chipIterator = chipList.iterator();

        while (chipIterator.hasNext()) {
            Chip chip = (Chip) chipIterator.next();
            this.binding.tagGroup.addView(chip);
        }

    }

    /**
     * Package-visible so ProductChipClickListener can reach these shared objects.
     */
    final Product product;
    final DetailBinding binding;
    final Bundle bundle;
    final NavController controller;
    final NavOptions navOptions;
}
