/*
 * Shows the products of a category as data-bound rows, and opens a product's screen when its row
 * is tapped. onCreateViewHolder inflates the row and gives its root a click listener. bind stores
 * the product in the binding's product variable. On a tap, the listener reads that variable back
 * and passes the product id to the navigation action. setItems swaps in a new list and rebinds all
 * visible rows.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetProductCategoriesQuery;
import com.selrotor.app.databinding.ProductListItemBinding;
import com.selrotor.app.view.catalog.ProductListDirections;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductListViewHolder> {
   /**
    * Held by reference. It is replaced only through setItems, which also tells RecyclerView to
    * redraw.
    */
   private List<GetProductCategoriesQuery.Product2> items;

   public ProductListAdapter(@NotNull List<GetProductCategoriesQuery.Product2> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(@NotNull ProductListAdapter.ProductListViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // RecyclerView keeps position within 0 to getItemCount() - 1; any other value would make
      // List.get throw.
      holder.bind((GetProductCategoriesQuery.Product2)this.items.get(position));
   }

   public final void setItems(@NotNull List<GetProductCategoriesQuery.Product2> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      // Every row counts as changed, so no per-item animation runs.
      this.notifyDataSetChanged();
   }

   @NotNull
   public ProductListAdapter.ProductListViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final ProductListItemBinding binding = ProductListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
      Intrinsics.checkNotNullExpressionValue(binding, "ProductListItemBinding.inflate(inflater)");
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // Read at tap time from the binding, so a recycled row always opens the product it
            // currently shows.
            GetProductCategoriesQuery.Product2 product = (GetProductCategoriesQuery.Product2)binding.getProduct();
            if (product != null) {
               String productId = product.getId();
               // If the row has not been bound yet or the id is null, the tap is ignored.
               if (productId != null) {
                  ProductListDirections.ActionProductListToProduct action = ProductListDirections.actionProductListToProduct(productId);
                  Intrinsics.checkNotNullExpressionValue(action, "ProductListDirections.ac…nProductListToProduct(it)");
                  // The controller is looked up from parent, so the list must sit inside a
                  // navigation host, or the lookup throws.
                  Navigation.findNavController(parent).navigate(action);
               }
            }

         }
      });
      return new ProductListAdapter.ProductListViewHolder(binding);
   }

   public final class ProductListViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final ProductListItemBinding binding;

      public ProductListViewHolder(@NotNull ProductListItemBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull GetProductCategoriesQuery.Product2 item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setProduct(item);
         // Applies the product binding now, before RecyclerView lays out and draws the row.
         this.binding.executePendingBindings();
      }
   }
}
