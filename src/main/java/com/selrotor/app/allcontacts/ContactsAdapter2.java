/*
 * Shows a list of FullContact entries in a RecyclerView, one data-bound row per contact.
 * onCreateViewHolder inflates a row binding and gives the row root a click listener that reads the
 * contact back from that same binding. The inner holder's bind puts the contact into the binding
 * and writes the full name into the name text view. The list passed to the constructor is kept by
 * reference, and the adapter offers no way to replace it.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.databinding.GroupContactsListItemBinding;
import com.selrotor.app.model.FullContact;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContactsAdapter2 extends RecyclerView.Adapter<ContactsAdapter2.ContactViewHolder> {
   /**
    * Read on every count and bind, so any change to this list only appears after RecyclerView is
    * notified of it.
    */
   private List<FullContact> items;

   public ContactsAdapter2(@NotNull List<FullContact> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(@NotNull ContactViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // RecyclerView supplies a position between 0 and getItemCount() - 1, and List.get throws for
      // anything outside that range.
      holder.bind((FullContact)this.items.get(position));
   }

   @NotNull
   public ContactViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      GroupContactsListItemBinding binding = GroupContactsListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
      Intrinsics.checkNotNullExpressionValue(binding, "GroupContactsListItemBinding.inflate(inflater)");
      // The contact is read from the binding when the click happens rather than captured here, so
      // a recycled holder reports whatever bind last set.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            FullContact contact = binding.getViewModel();
            if (contact != null) {
               // The id is read but no navigation follows.
               contact.getId();
            }
         }
      });
      return new ContactsAdapter2.ContactViewHolder(binding);
   }

   public final class ContactViewHolder extends RecyclerView.ViewHolder {
      private final GroupContactsListItemBinding binding;

      public ContactViewHolder(@NotNull GroupContactsListItemBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull FullContact item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setViewModel(item);
         // Java string concatenation joins the parts with one space, so "Ada" and "Lovelace" give
         // "Ada Lovelace", and a null part shows as the text "null".
         String contactName = item.getFirstName() + " " + item.getLastName();
         TextView nameView = this.binding.tvContactsName;
         Intrinsics.checkNotNullExpressionValue(nameView, "binding.tvContactsName");
         HeapInternal.suppress_android_widget_TextView_setText(nameView, (CharSequence)contactName);
         // Runs pending data-binding updates now, so the row shows this contact before
         // RecyclerView measures and draws it.
         this.binding.executePendingBindings();
      }
   }
}
