/*
 * Creates and fills list rows for FullContactGroup entries, and opens a group's detail screen when
 * its row is tapped. Holders come from the shared factory's create method, which inflates the row,
 * wires the click listener and wraps the binding. bind then sets the group as the binding's view
 * model. The listener reads the group from the binding at tap time, so a recycled holder always
 * acts on the group it currently shows.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.databinding.GroupListItemBinding;
import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.view.contacts.ContactsFragmentDirections;
import com.heapanalytics.android.internal.HeapInternal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
   private GroupListItemBinding binding;
   /**
    * A single shared instance, so callers write GroupViewHolder.factory.create(parent).
    */
   public static final GroupViewHolder.Factory factory = new GroupViewHolder.Factory((DefaultConstructorMarker)null);

   public GroupViewHolder(@NotNull GroupListItemBinding binding) {
      super((View)binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final void bind(@NotNull FullContactGroup contact) {
      Intrinsics.checkNotNullParameter(contact, "contact");
      this.binding.setViewModel(contact);
      this.binding.executePendingBindings();
   }

   public static final class Factory {
      private Factory() {
      }

      // Lets Kotlin callers write factory(parent)
      @NotNull
      public final GroupViewHolder invoke(@NotNull ViewGroup parent) {
         return create(parent);
      }

      @NotNull
      public final GroupViewHolder create(@NotNull final ViewGroup parent) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Passing parent with attachToRoot false gives the row the parent's layout params and
         // leaves attaching the row to RecyclerView.
         final GroupListItemBinding binding = GroupListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "GroupListItemBinding.inf…tInflater, parent, false)");
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
               FullContactGroup group = binding.getViewModel();
               // A tap on a row that has not been bound yet, or on a group whose id is null, does
               // nothing.
               if (group != null) {
                  String groupId = group.getId();
                  if (groupId != null) {
                     ContactsFragmentDirections.ActionToGroupDetail action = ContactsFragmentDirections.actionToGroupDetail(groupId);
                     Intrinsics.checkNotNullExpressionValue(action, "ContactsDirections.actio…ContactsToGroupDetail(it)");
                     // The navigation controller is looked up from parent, so the list must sit
                     // inside a navigation host, or the lookup throws.
                     Navigation.findNavController(parent).navigate(action);
                  }
               }

            }
         });
         return new GroupViewHolder(binding);
      }

      /**
       * The marker argument is ignored; this constructor only lets the static field reach the
       * private one.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
