/*
 * Builds and binds the rows of a contacts list. The nested factory inflates an
 * AllContactsListItemBinding, puts a click listener on its root and wraps it in a holder, and
 * bindContact later stores a SimpleContact in that same binding. The listener reads the contact
 * back from the binding when the row is tapped, so it acts on whichever contact was last bound to
 * the row. It then navigates to the contact data screen with that contact's id. A tap does nothing
 * if the contact or its id is null.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.databinding.AllContactsListItemBinding;
import com.selrotor.app.model.SimpleContact;
import com.selrotor.app.view.contacts.ContactsFragmentDirections;
import com.heapanalytics.android.internal.HeapInternal;

public final class AllContactsViewHolder extends RecyclerView.ViewHolder {
  private AllContactsListItemBinding binding;

  /**
   * The contact becomes the binding's view model, which is also what the click listener reads.
   * executePendingBindings applies it at once rather than on the next frame, so a recycled row
   * shows the new contact before it is drawn.
   */
  public final void bindContact(SimpleContact contact) {
    this.binding.setViewModel(contact);
    this.binding.executePendingBindings();
  }

  public AllContactsViewHolder(AllContactsListItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public static final AllContactsViewHolderFactory factory = new AllContactsViewHolderFactory();

  public static final class AllContactsViewHolderFactory {
    public final AllContactsViewHolder create(final ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      final AllContactsListItemBinding binding = AllContactsListItemBinding.inflate(inflater, parent, false);
      View root = binding.getRoot();
      View.OnClickListener listener = new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(it);
            SimpleContact contact = binding.getViewModel();
            if(contact != null) {
               String id = contact.getId();
               if(id != null) {
                  ContactsFragmentDirections.ActionToAllContactsData action = ContactsFragmentDirections.actionToAllContactsData(id);
                  Navigation.findNavController(parent).navigate(action);
               }
            }

         }
      };
      root.setOnClickListener(listener);
      AllContactsViewHolder holder = new AllContactsViewHolder(binding);
      return holder;
   }

   private AllContactsViewHolderFactory() {
   }

   // Lets Kotlin callers write factory(parent)
   public final AllContactsViewHolder invoke(ViewGroup parent) {
      return create(parent);
   }
}
}
