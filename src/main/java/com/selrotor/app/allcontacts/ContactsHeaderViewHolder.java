/*
 * Holds one RecyclerView header row and shows a single title string in it. A caller gets a holder
 * from the static factory, which inflates the binding against the parent without attaching it. The
 * caller then calls bindLetter each time the row is reused.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.databinding.ContactsHeaderBinding;

/*
        View holder
*/

public final class ContactsHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared single instance; the private constructor keeps it the only Factory.
     */
    public static final Factory factory = new Factory();

    private ContactsHeaderBinding binding;

    public ContactsHeaderViewHolder(ContactsHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindLetter(String contactLetter) {
        binding.setTitle(contactLetter);
        // Applies the new title at once rather than on the next frame, so a recycled row does not
        // briefly show its previous letter.
        binding.executePendingBindings();
    }


    public static final class Factory {
        private Factory() {
        }

        // Lets Kotlin callers write factory(parent)
        public final ContactsHeaderViewHolder invoke(ViewGroup parent) {
            return create(parent);
        }

        public final ContactsHeaderViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // passed so the row's layout params are built for it.
            final ContactsHeaderBinding binding = ContactsHeaderBinding.inflate(inflater, parent, false);

        return new ContactsHeaderViewHolder(binding);
    }
}
}
