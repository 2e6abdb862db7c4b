/*
 * Lists a contact's notes, and lets each row open a bottom sheet to cancel or delete its note.
 * onCreateViewHolder inflates the row and puts a listener on its note action view that builds and
 * shows the sheet. The holder's bind sets the note as the binding's view model. Deleting goes
 * through the shared AllContactsDataViewModel: the note is deleted by id, the contact held in the
 * view model's contact data is reloaded, and the sheet is dismissed. setItems swaps in a whole new
 * list.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetContactQuery;
import com.selrotor.app.R;
import com.selrotor.app.ViewIds;
import com.selrotor.app.databinding.NotesItemBinding;
import com.selrotor.app.model.FullContact;
import com.selrotor.app.viewmodel.contacts.AllContactsDataViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NotesViewHolder> {
   private List<FullContact.Note> items;
   /**
    * Shared with the screen that owns the adapter; the delete path uses it both to delete the note
    * and to reload the contact.
    */
   private AllContactsDataViewModel viewModel;

   public NotesAdapter(@NotNull List<FullContact.Note> items, @NotNull AllContactsDataViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.items = items;
      this.viewModel = viewModel;
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(@NotNull NotesAdapter.NotesViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((FullContact.Note)this.items.get(position));
   }

   public final void setItems(@NotNull List<FullContact.Note> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      // Marks every row as changed, so all visible rows are rebound and no per-item animation
      // runs.
      this.notifyDataSetChanged();
   }

   @NotNull
   public NotesAdapter.NotesViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final NotesItemBinding binding = NotesItemBinding.inflate(LayoutInflater.from(parent.getContext()));
      Intrinsics.checkNotNullExpressionValue(binding, "NotesItemBinding.inflate(inflater)");
      final View v = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(v, "binding.root");
      ((TextView)v.findViewById(ViewIds.note_action)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // A new sheet and a new layout are built on each tap, so the listeners below close
            // over this dialog only.
            final BottomSheetDialog dialog = new BottomSheetDialog(parent.getContext());
            View sheetView = dialog.getLayoutInflater().inflate(R.layout.notes_sheet, (ViewGroup)null);
            dialog.setContentView(sheetView);
            dialog.show();
            Intrinsics.checkNotNullExpressionValue(sheetView, "view");
            ((LinearLayout)sheetView.findViewById(ViewIds.cancel_note)).setOnClickListener(new View.OnClickListener() {
               public final void onClick(View cancelView) {
                  HeapInternal.capture_android_view_View_OnClickListener_onClick(cancelView);
                  dialog.dismiss();
               }
            });
            ((LinearLayout)sheetView.findViewById(ViewIds.delete_note)).setOnClickListener(new View.OnClickListener() {
               public final void onClick(View deleteView) {
                  HeapInternal.capture_android_view_View_OnClickListener_onClick(deleteView);
                  // The note is read from the binding at tap time, so a recycled row deletes the
                  // note it currently shows.
                  FullContact.Note note = (FullContact.Note)binding.getViewModel();
                  if (note != null) {
                     String noteId = note.getId();
                     if (noteId != null) {
                        // The delete is requested first and the contact reload second, both on the
                        // same view model.
                        viewModel.deleteNoteId(noteId);
                        // Reload the contact the deleted note belonged to.
                        GetContactQuery.Contact contact = (GetContactQuery.Contact)viewModel.getContactData().getValue();
                        GetContactQuery.Contact.Fragments fragments;
                        FullContact fullContact;
                        String contactId;
                        // Any missing link leaves contactId null: no contact data, no fragments,
                        // or no full contact.
                        if (contact != null && (fragments = contact.getFragments()) != null && (fullContact = fragments.getFullContact()) != null) {
                           contactId = fullContact.getId();
                        } else {
                           contactId = null;
                        }
                        // A missing id is sent as the empty string, so loadContact always receives
                        // a non-null argument.
                        viewModel.loadContact(contactId == null ? "" : contactId);
                     }
                  }
                  // The sheet closes even when no note or note id was found.
                  dialog.dismiss();
               }
            });
         }
      });
      return new NotesAdapter.NotesViewHolder(binding);
   }

   public final class NotesViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final NotesItemBinding binding;

      public NotesViewHolder(@NotNull NotesItemBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull FullContact.Note item) {
         Intrinsics.checkNotNullParameter(item, "item");
         // The layout reads the note through this view-model variable. The delete handler above
         // reads the same variable back.
         this.binding.setViewModel(item);
         this.binding.executePendingBindings();
      }
   }
}
