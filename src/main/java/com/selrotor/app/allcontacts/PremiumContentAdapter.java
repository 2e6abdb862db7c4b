/*
 * Shows premium uses as data-bound rows, and opens the premium recipes screen for the use that is
 * tapped. onCreateViewHolder inflates each row and gives its root a click listener. bind stores
 * the use in the binding's item variable. On a tap, the listener reads that variable back and
 * passes the use's id as the navigation argument. setItems replaces the whole list and rebinds
 * every visible row.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.PremiumContentQuery;
import com.selrotor.app.databinding.PremiumItemBinding;
import com.selrotor.app.view.usesRecipes.PremiumContentListDirections;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PremiumContentAdapter extends RecyclerView.Adapter<PremiumContentAdapter.PremiumContentViewHolder> {
   /**
    * Held by reference and replaced as a whole by setItems; nothing in this adapter edits single
    * entries.
    */
   private List<PremiumContentQuery.Premiumuse> items;

   public PremiumContentAdapter(@NotNull List<PremiumContentQuery.Premiumuse> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(@NotNull PremiumContentAdapter.PremiumContentViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((PremiumContentQuery.Premiumuse)this.items.get(position));
   }

   public final void setItems(@NotNull List<PremiumContentQuery.Premiumuse> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      // Every row counts as changed, so visible rows are rebound without per-item animation.
      this.notifyDataSetChanged();
   }

   @NotNull
   public PremiumContentAdapter.PremiumContentViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final PremiumItemBinding binding = PremiumItemBinding.inflate(LayoutInflater.from(parent.getContext()));
      Intrinsics.checkNotNullExpressionValue(binding, "PremiumContentListItemBinding.inflate(inflater)");
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // Reading the item at tap time, rather than capturing one, keeps recycled rows pointed
            // at their current use.
            PremiumContentQuery.Premiumuse premiumUse = (PremiumContentQuery.Premiumuse)binding.getItem();
            if (premiumUse != null) {
               String useId = premiumUse.getId();
               // An unbound row or a null id makes the tap a no-op.
               if (useId != null) {
                  PremiumContentListDirections.ActionPremiumContentListToPremiumRecipes action = PremiumContentListDirections.actionPremiumContentListToPremiumRecipes(useId);
                  Intrinsics.checkNotNullExpressionValue(action, "PremiumContentListDirect…tListToPremiumRecipes(it)");
                  // The navigation controller comes from parent, so the list must sit inside a
                  // navigation host, or the lookup throws.
                  Navigation.findNavController(parent).navigate(action);
               }
            }

         }
      });
      return new PremiumContentAdapter.PremiumContentViewHolder(binding);
   }

   public final class PremiumContentViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final PremiumItemBinding binding;

      public PremiumContentViewHolder(@NotNull PremiumItemBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull PremiumContentQuery.Premiumuse item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setItem(item);
         // Runs the binding now, so the row shows this use before it is drawn.
         this.binding.executePendingBindings();
      }
   }
}
