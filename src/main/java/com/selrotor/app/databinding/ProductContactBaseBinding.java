/*
 * Abstract data-binding base for the contact details screen. It keeps public final references to
 * the text, input, table, list, layout and progress views a subclass passes in, plus the
 * AllContactsDataViewModel that the subclass stores through setViewModel and getViewModel returns.
 * The getters below give other names to some of those same view objects, so callers of a getter
 * and readers of the field reach the same view.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.contacts.AllContactsDataViewModel;

public abstract class ProductContactBaseBinding extends ViewDataBinding {
  public final TextView addAddressText;

  public final TextView addEmailText;

  public final TextView addNoteText;

  public final TextView addPhoneText;

  public final TableLayout addressList;

  public final EditText contactName;

  public final EditText contactPhoneInput;

  public final TableLayout emailListView;

  public final LinearLayout linearAddAddress;

  public final LinearLayout linearAddEmail;

  public final LinearLayout linearAddPhone;

  public final EditText noteToAdd;

  public final RecyclerView notesRv;

  public final TableLayout phoneListView;

  public final ProgressBar progressBar;

  public final ProgressBar progressBar2;

  /**
   * Holds null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  protected AllContactsDataViewModel mViewModel;

  /**
   * _localFieldCount sets how many observer slots a subclass may register; ProductContactBinding
   * passes 4.
   */
  protected ProductContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressText, TextView addEmailText, TextView addNoteText, TextView addPhoneText,
      TableLayout addressList, EditText contactName, EditText contactPhoneInput,
      TableLayout emailListView, ImageView imageView13, ImageView imageView14, ImageView imageView24,
      ImageView imageView25, ImageView imageView26, ImageView imageView27,
      LinearLayout linearAddAddress, LinearLayout linearAddEmail, LinearLayout linearAddNote,
      LinearLayout linearAddPhone, LinearLayout linearAddressContact,
      LinearLayout linearEmailContact, LinearLayout linearNameContact, LinearLayout linearNotes,
      LinearLayout linearNotesContact, LinearLayout linearPhoneContact, EditText noteToAdd,
      RecyclerView notesRv, LinearLayout notesText, TableLayout phoneListView,
      ConstraintLayout productLayout, ProgressBar progressBar, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressText = addAddressText;
    this.addEmailText = addEmailText;
    this.addNoteText = addNoteText;
    this.addPhoneText = addPhoneText;
    this.addressList = addressList;
    this.contactName = contactName;
    this.contactPhoneInput = contactPhoneInput;
    this.emailListView = emailListView;
    this.linearAddAddress = linearAddAddress;
    this.linearAddEmail = linearAddEmail;
    this.linearAddPhone = linearAddPhone;
    this.noteToAdd = noteToAdd;
    this.notesRv = notesRv;
    this.phoneListView = phoneListView;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
  }

  /**
   * ProductContactBinding implements this by registering the view model for change callbacks,
   * marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(AllContactsDataViewModel viewModel);

  public AllContactsDataViewModel getViewModel() {
    return mViewModel;
  }

  // Names the contact screen (view/contacts/AllContactsData.kt) uses for these views
  public TableLayout getAddressesTable() {
    // In ProductContactBinding this field holds bindings[11], the view with id phones_list.
    return phoneListView; // the fragment fills it with phone rows
  }

  /**
   * In ProductContactBinding emailListView holds bindings[16], the view with id emails_list.
   */
  public TableLayout getEmailsTable() {
    return emailListView;
  }

  public TableLayout getPhonesTable() {
    // In ProductContactBinding addressList holds bindings[21], the view with id address_list.
    return addressList; // the fragment fills it with address rows
  }

  /**
   * contactPhoneInput is the EditText that ProductContactBinding fills with the contact's first
   * name.
   */
  public EditText getPhoneInput() {
    return contactPhoneInput;
  }

  /**
   * In ProductContactBinding addPhoneText is the view with id add_Phone_text.
   */
  public TextView getSummaryText() {
    return addPhoneText;
  }

  /**
   * In ProductContactBinding addEmailText is the view with id add_email_text.
   */
  public TextView getSubtitleText() {
    return addEmailText;
  }

  /**
   * In ProductContactBinding addAddressText is the view with id add_address_text.
   */
  public TextView getTitleText() {
    return addAddressText;
  }

  /**
   * In ProductContactBinding addNoteText is the view with id add_note_text.
   */
  public TextView getDetailText() {
    return addNoteText;
  }
}
