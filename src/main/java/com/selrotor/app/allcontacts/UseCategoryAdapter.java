/*
 * Shows premium providers as data-bound rows and reports the tapped provider's id to a callback
 * from the owner, instead of navigating itself. onCreateViewHolder inflates each row and gives its
 * root a listener. bind stores the provider in the binding's item variable. On a tap, the listener
 * reads the provider back and passes its id to onClick. setItems and setPremiumUseCategories both
 * replace the list and rebind every visible row.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.PremiumContentQuery;
import com.selrotor.app.databinding.PremiumUseCategoryItemBinding;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UseCategoryAdapter extends RecyclerView.Adapter<UseCategoryAdapter.UseCategoryViewHolder> {
   private List<PremiumContentQuery.Premiumprovider> items;
   /**
    * A Kotlin function that takes the provider id. Its Unit result is ignored, and the owner
    * decides what a tap does.
    */
   private Function1<? super String, Unit> onClick;

   public UseCategoryAdapter(@NotNull List<PremiumContentQuery.Premiumprovider> items, @NotNull Function1<? super String, Unit> onClick) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.items = items;
      this.onClick = onClick;
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(@NotNull UseCategoryAdapter.UseCategoryViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((PremiumContentQuery.Premiumprovider)this.items.get(position));
   }

   public final void setItems(@NotNull List<PremiumContentQuery.Premiumprovider> friendsInterface) {
      Intrinsics.checkNotNullParameter(friendsInterface, "friendsInterface");
      // The new list is kept by reference and replaces the old one in full.
      this.items = friendsInterface;
      // Every row counts as changed, so no per-item animation runs.
      this.notifyDataSetChanged();
   }

   @NotNull
   public UseCategoryAdapter.UseCategoryViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final PremiumUseCategoryItemBinding binding = PremiumUseCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()));
      Intrinsics.checkNotNullExpressionValue(binding, "PremiumUseCategoryItemBinding.inflate(inflater)");
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // Reading the provider at tap time keeps recycled rows tied to the provider they
            // currently show.
            PremiumContentQuery.Premiumprovider provider = (PremiumContentQuery.Premiumprovider)binding.getItem();
            if (provider != null) {
               String providerId = provider.getId();
               // An unbound row or a null id skips the callback, so onClick only ever receives a
               // non-null id.
               if (providerId != null) {
                  // The callback is read through the outer adapter's field when the tap happens,
                  // not when the row is created.
                  UseCategoryAdapter.this.onClick.invoke(providerId);
               }
            }

         }
      });
      return new UseCategoryAdapter.UseCategoryViewHolder(binding);
   }

   public final class UseCategoryViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final PremiumUseCategoryItemBinding binding;

      public UseCategoryViewHolder(@NotNull PremiumUseCategoryItemBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull PremiumContentQuery.Premiumprovider item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setItem(item);
         // Runs the binding now, so the row shows this provider before it is drawn.
         this.binding.executePendingBindings();
      }
   }

   // the premium providers, under the name the use-categories screen sets them by
   public final void setPremiumUseCategories(@NotNull List<PremiumContentQuery.Premiumprovider> premiumUseCategories) {
      // Delegates to setItems, so the list is replaced and every row is redrawn in the same way.
      this.setItems(premiumUseCategories);
   }
}
