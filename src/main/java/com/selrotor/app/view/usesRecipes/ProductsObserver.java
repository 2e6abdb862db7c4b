/*
 * Rebuilds the product chips each time the observed product list changes. It first creates one
 * styled Chip per PrimaryProduct, then empties the binding's tagGroup and adds the new chips, so
 * each emission replaces the old chips instead of adding to them. The fragment, bundle, controller
 * and options it holds are shared with every ProductChipClickListener it creates.
 */
package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.selrotor.app.GetUseDetailsQuery;
import com.selrotor.app.databinding.HomeBinding;
import com.google.android.material.chip.Chip;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class ProductsObserver implements androidx.lifecycle.Observer {
   final UseDetailRecipes fragment;
   final Bundle bundle;
   final NavController controller;
   final androidx.navigation.NavOptions options;
   final HomeBinding binding;

   ProductsObserver(UseDetailRecipes fragment, Bundle bundle, NavController controller, androidx.navigation.NavOptions options, HomeBinding binding) {
      this.fragment = fragment;
      this.bundle = bundle;
      this.controller = controller;
      this.options = options;
      this.binding = binding;
   }

   public final void onChanged(List products) {
      Iterable productItems = products;
      // Capacity is the list's size; the default of 10 applies only to iterables that are not
      // Collections.
      Collection chips = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productItems, 10));
      Iterator productIterator = productItems.iterator();

      // One styled chip per product, each opening the product screen
      while(productIterator.hasNext()) {
         Object item = productIterator.next();
         GetUseDetailsQuery.PrimaryProduct product = (GetUseDetailsQuery.PrimaryProduct)item;
         Chip chip = new Chip(this.fragment.requireContext());
         Chip styledChip = UseDetailRecipes.applyChipStyle(this.fragment, chip);
         HeapInternal.suppress_android_widget_TextView_setText(styledChip, product.getFragments().getBaseProduct().getName());
         styledChip.setOnClickListener(new ProductChipClickListener(product, this));
         // styledChip and chip are the same object, because the style helper returns its argument.
         chips.add(chip);
      }

      // Cleared only after all chips are built; an empty list leaves tagGroup with no chips.
      this.binding.tagGroup.removeAllViews();
      Iterable chipItems = (List)chips;
      Iterator chipIterator = chipItems.iterator();

      while(chipIterator.hasNext()) {
         Object element = chipIterator.next();
         Chip chip = (Chip)element;
         this.binding.tagGroup.addView(chip);
      }

   }

   @Override
   public void onChanged(Object o) {
      onChanged((List) o);
   }
}
