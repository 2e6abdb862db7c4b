/*
 * An abstract binding for a contact form laid out as a table. It exposes two inputs, the scroll
 * container and a progress bar, and leaves setModel for a ContactGroupsViewModel to subclasses.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotor.app.viewmodel.contacts.ContactGroupsViewModel;

public abstract class ContactFormBinding extends androidx.databinding.ViewDataBinding {
  public final EditText firstInput;
  public final ScrollView scrollContainer;
  public final EditText secondInput;
  public final ProgressBar progressBar;
  /**
   * This protected field is not assigned anywhere in this class.
   */
  protected ContactGroupsViewModel model;
  /**
   * Takes every view of the layout in a fixed order but stores only firstInput, scrollContainer,
   * secondInput and progressBar. The address, contact, table-row and table views are used only as
   * arguments and are not kept.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow addressAddressCardView, TableRow addressCardView, TableRow addressCityCardView,
      EditText addressInputAddress, EditText addressInputCity,
      EditText addressInputState, ConstraintLayout contactFormView,
      EditText contactInputCellPhone, EditText contactInputEmail,
      EditText contactInputWorkPhone, TableRow contactMobileCardView,
      TableRow contactPhoneCardView, TableRow contactWorkPhoneCardView, ImageView imageView7,
      EditText firstInput, TableRow phoneCardView, ScrollView scrollContainer,
      EditText secondInput, TableRow stateCardView, EditText textView2, TableRow textView23,
      EditText textView24, EditText textView25, EditText textView26, TableRow textView27,
      TableRow textView28, TableRow textView29, ProgressBar progressBar, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.scrollContainer = scrollContainer;
    this.secondInput = secondInput;
    this.progressBar = progressBar;
  }
  public abstract void setModel(ContactGroupsViewModel model);
}
