/*
 * Hosts the contacts screen: a tab bar swaps an all-contacts list and a group list inside one
 * frame, an options menu offers ways to add contacts, and one contact can be imported from the
 * device picker. The view model comes from a factory that Kodein injects lazily, and it is created
 * in onCreateView before anything reads it. When the phone menu item is chosen and READ_CONTACTS
 * is granted, launchContactPicker starts the system picker. onActivityResult then reads the picked
 * contact's name, phones, emails, data rows and postal addresses, posts each to the view model,
 * and finally calls onContactPicked. The visibility of the menu items follows the selected tab and
 * depends on the menu fields that onCreateOptionsMenu sets.
 */
package com.selrotor.app.view.contacts;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;
import com.selrotor.app.ViewIds;
import com.selrotor.app.data.response.ErrorResponseKt;
import com.selrotor.app.databinding.ProgressBinding;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModel;
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModelFactory;
import com.google.android.material.tabs.TabLayout;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypesKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class Contacts extends Fragment implements KodeinAware {

    public Contacts() {
    }

    /**
     * Property descriptors for the two lazy delegates: index 0 goes to the kodein delegate and
     * index 1 to the view-model factory delegate, and the getters use the same indexes.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Contacts.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Contacts.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/viewmodel/contacts/ContactsViewModelFactory;"))
    };

    static {
        // Creates one instance of the nested marker class when Contacts is loaded; the instance is
        // not kept.
        new ConstructorMarker(null);
    }

    /**
     * Kodein container taken from the closest enclosing context, read through Lazy.getValue in
     * getKodein.
     */
    private final Lazy kodein;
    /**
     * Ties the picker launch to its result: launchContactPicker sends it, and onActivityResult
     * accepts only results that carry it.
     */
    private final int requestCode;
    /**
     * manuallyMenu and groupMenu both end up pointing at the same Menu from onCreateOptionsMenu;
     * they stay null until that call, and the tab listener relies on them.
     */
    private Menu manuallyMenu;
    private Menu groupMenu;

    /**
     * Map from view id to the View found for it, created on first use by findCachedView and
     * emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Lazily injected ContactSelectionViewModelFactory, looked up through the ViewModelTypeRef
     * type token.
     */
    private final Lazy viewModelFactory;
    /**
     * Set in onCreateView; the layout binding and onActivityResult both read it.
     */
    private ContactSelectionViewModel contactsViewModel;

    {
        this.requestCode = 201;
        // Only the delegates are created here; values come out through Lazy.getValue in getKodein
        // and getViewModelFactory.
        this.kodein = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate((Fragment) this, delegatedProperties[0]);
        // The ViewModelTypeRef token carries the generic type, so Kodein can find the
        // ContactSelectionViewModelFactory binding.
        this.viewModelFactory = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new ViewModelTypeRef()), null).provideDelegate(this, delegatedProperties[1]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Opts in to options-menu callbacks, so that onCreateOptionsMenu runs and fills the two
        // menu fields.
        this.setHasOptionsMenu(true);
        // A ViewModelProvider scoped to this fragment returns the same ContactSelectionViewModel
        // across configuration changes, and calls the injected factory only when none exists yet.
        ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(ContactSelectionViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …ctsViewModel::class.java)");
        this.contactsViewModel = (ContactSelectionViewModel) viewModel;
        // Inflates contacts_fragment with attachToParent false; the fragment system attaches the
        // returned root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.contacts_fragment, container, false);
        ProgressBinding progressBinding = (ProgressBinding) binding;
        Intrinsics.checkExpressionValueIsNotNull(progressBinding, "this");
        // The binding receives both the fragment and the view model, so layout expressions can
        // call into either.
        progressBinding.setFragment(this);
        progressBinding.setViewModel(this.contactsViewModel);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate<…tsViewModel\n            }");
        View view = this.getView();
        if (view != null) {
            BindingAdapters.setUpView(view);
        }

        // The binding root becomes the fragment's view and is later passed to onViewCreated.
        return progressBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the superclass call, results with another request code, or with no Intent or no
        // URI, are ignored.
        if (requestCode == this.requestCode) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    Context context = this.getContext();
                    ContentResolver contentResolver;
                    if (context != null) {
                        contentResolver = context.getContentResolver();
                    } else {
                        contentResolver = null;
                    }
                    // query contact
                    Cursor cursor = contentResolver != null ? contentResolver.query(uri, null, null, null, null) : null;
                    // The picked URI names one contact, so only the first row is used; moveToFirst
                    // positions the cursor before _id and display_name are read.
                    if (cursor != null) {
                        cursor.moveToFirst();
                    }
                    // receive contact id
                    String contact_id = cursor != null ? cursor.getString(cursor.getColumnIndex("_id")) : null;
                    // receive contact name
                    String name = cursor != null ? cursor.getString(cursor.getColumnIndex("display_name")) : null;
                    // store contact name
                    if (cursor != null) {
                        // The name is posted before the has_phone_number check, so it reaches the
                        // view model even for a contact without numbers.
                        this.contactsViewModel.getName().postValue(name);
                    }
                    if (cursor != null) {
                        // only when the contact has at least one phone number
                        String contactNumber = cursor.getString(cursor.getColumnIndex("has_phone_number"));
                        // has_phone_number is read as a string and parsed; for "0" the parse gives
                        // 0, and all four detail queries are skipped, so no lists are posted and
                        // onContactPicked is not called.
                        if (Integer.parseInt(contactNumber) > 0) {
                            Context detailContext = this.getContext();
                            ContentResolver detailResolver;
                            if (detailContext != null) {
                                detailResolver = detailContext.getContentResolver();
                            } else {
                                detailResolver = null;
                            }
                            // read phone numbers
                            Cursor phoneCursor = detailResolver != null ? detailResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contact_id}, null) : null;
                            // Each matching Phone row adds its data1 value, the number; a contact
                            // with two numbers posts a two-element list.
                            ArrayList<String> phones = new ArrayList<>();

                            // The loop ends when moveToNext returns false; a null cursor, such as
                            // when no context exists, throws NullPointerException instead of
                            // ending the loop.
                            while (true) {
                                Boolean hasNextPhone = phoneCursor != null ? phoneCursor.moveToNext() : null;
                                if (hasNextPhone == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                if (!hasNextPhone.booleanValue()) {
                                    break;
                                }
                                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                phones.add(phoneNumber);
                            }
                            // The phone list is posted once, after its cursor is exhausted and
                            // before the email query runs.
                            this.contactsViewModel.getPhones().postValue(phones);
                            // read email addresses
                            detailContext = this.getContext();
                            if (detailContext != null) {
                                detailResolver = detailContext.getContentResolver();
                            } else {
                                detailResolver = null;
                            }
                            // Same selection as the phone query, run against Email rows;
                            // contact_id is a bound argument, not text joined into the SQL.
                            Cursor emailCursor = detailResolver != null ? detailResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?", new String[]{contact_id}, null) : null;
                            ArrayList<String> emails = new ArrayList<>();

                            // The later steps are nested inside this loop: when the emails run
                            // out, the loop posts them and runs the data and address queries, and
                            // the break further down leaves only after all of these finish.
                            while (true) {

                                Boolean hasNextEmail = emailCursor != null ? emailCursor.moveToNext() : null;
                                if (hasNextEmail == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }

                                if (!hasNextEmail.booleanValue()) {
                                    this.contactsViewModel.getEmails().postValue(emails);
                                    // read data rows whose value is the contact id
                                    detailContext = this.getContext();
                                    if (detailContext != null) {
                                        detailResolver = detailContext.getContentResolver();
                                    } else {
                                        detailResolver = null;
                                    }

                                    // Unlike the other queries, this one matches any Data row
                                    // whose data1 equals the contact id, not the rows that belong
                                    // to the contact.
                                    Cursor dataCursor = detailResolver != null ? detailResolver.query(ContactsContract.Data.CONTENT_URI, null, "data1 = ?", new String[]{contact_id}, null) : null;
                                    ArrayList<String> contactData = new ArrayList<>();

                                    while (true) {
                                        Boolean hasNextData = dataCursor != null ? dataCursor.moveToNext() : null;
                                        if (hasNextData == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }

                                        // Once the data rows are exhausted, their list is posted
                                        // and the postal address query follows.
                                        if (!hasNextData.booleanValue()) {
                                            this.contactsViewModel.getContactData().postValue(contactData);
                                            // read postal addresses
                                            detailContext = this.getContext();
                                            if (detailContext != null) {
                                                detailResolver = detailContext.getContentResolver();
                                            } else {
                                                detailResolver = null;
                                            }

                                            // StructuredPostal rows for the contact, whose data1
                                            // column holds the formatted address.
                                            Cursor addressCursor = detailResolver != null ? detailResolver.query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, "contact_id = ?", new String[]{contact_id}, null) : null;
                                            ArrayList<String> addresses = new ArrayList<>();

                                            while (true) {
                                                Boolean hasNextAddress = addressCursor != null ? addressCursor.moveToNext() : null;
                                                if (hasNextAddress == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }

                                                if (!hasNextAddress.booleanValue()) {
                                                    // Addresses are posted last, so name, phones,
                                                    // emails, data and addresses have all been posted
                                                    // before onContactPicked runs.
                                                    this.contactsViewModel.getAddresses().postValue(addresses);
                                                    View view = this.getView();
                                                    if (view != null) {
                                                        // Without a view, onContactPicked is skipped even
                                                        // though every list has already been posted.
                                                        this.contactsViewModel.onContactPicked(view);
                                                    }
                                                    // This break, and the ones after each loop, unwind
                                                    // the nested loops in order: address, then data,
                                                    // then email.
                                                    break;
                                                }

                                                String address = addressCursor.getString(addressCursor.getColumnIndex("data1"));
                                                addresses.add(address);
                                            }
                                            break;
                                        }

                                        // By the selection, data1 always equals the contact id, so
                                        // for id "42" with two matching rows the posted list is
                                        // ["42", "42"].
                                        String dataValue = dataCursor.getString(dataCursor.getColumnIndex("data1"));
                                        contactData.add(dataValue);
                                    }
                                    break;
                                }

                                String email = emailCursor.getString(emailCursor.getColumnIndex("data1"));
                                emails.add(email);
                            }
                        }
                        // The contact cursor is closed after the detail steps, whether or not the
                        // contact had phone numbers.
                        cursor.close();
                    }
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // Both menu resources are inflated into the same Menu, and both fields refer to it, so
        // findItem through either field searches the items of both.
        inflater.inflate(R.menu.add_contacts_menu, menu);
        this.manuallyMenu = menu;
        inflater.inflate(R.menu.add_contacts_group_menu, menu);
        this.groupMenu = menu;
        // Group creation starts hidden because the all-contacts tab is shown first; the tab
        // listener toggles it later.
        this.groupMenu.findItem(R.id.create_group).setVisible(false);

    }

    /**
     * Swaps the child fragment shown in FrameLayoutContact; requireFragmentManager throws
     * IllegalStateException when the fragment is not attached, and commit applies the swap on a
     * later main-thread pass.
     */
    private final void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = this.requireFragmentManager().beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "requireFragmentManager().beginTransaction()");
        transaction.replace(R.id.FrameLayoutContact, fragment);
        transaction.commit();
    }

    /**
     * Sends a PICK intent for a contact, but only if the fragment has a view and resolveActivity
     * finds an app to handle it; otherwise nothing starts, and any exception is logged rather than
     * thrown.
     */
    private final void launchContactPicker() {
        try {
            Intent phone = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            View view = this.getView();
            Context context;
            ComponentName componentName;
            if (view != null && (context = view.getContext()) != null) {
                componentName = phone.resolveActivity(context.getPackageManager());
            } else {
                componentName = null;
            }
            if (componentName != null) {
                // The pick comes back to onActivityResult under this same request code.
                this.startActivityForResult(phone, this.requestCode);
            }
        } catch (Exception exception) {
            // Logs the text of whatever handleError returns for the exception.
            Log.e("Error Phone Intent", ErrorResponseKt.handleError(exception).toString());
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The group list fragment is created once per view and reused on every switch to the
        // second tab.
        GroupList groupListFragment = new GroupList();
        Context context = this.getContext();
        AllContactsFragment allContactsFragment;
        // The all-contacts fragment exists only when a context with a content resolver is present;
        // otherwise the frame stays empty and choosing the first tab does not swap anything.
        if (context != null && context.getContentResolver() != null) {
            allContactsFragment = new AllContactsFragment();
        } else {
            allContactsFragment = null;
        }
        if (allContactsFragment != null) {
            this.replaceFragment(allContactsFragment);
        }

        ((TabLayout) this.findCachedView(ViewIds.tabs_contact)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selection is reported to the analytics capture hook before it is handled.
                HeapInternal.capture_com_google_android_material_tabs_TabLayout_OnTabSelectedListener_onTabSelected(tab);
                Intrinsics.checkParameterIsNotNull(tab, "tab");
                // Position 1 is the group tab; any other position, including 0, shows all
                // contacts, with manual adding visible and group creation hidden, while position 1
                // reverses both.
                if (tab.getPosition() != 1) {
                    if (allContactsFragment != null) {
                        Contacts.this.replaceFragment(allContactsFragment);
                    }

                    // Reaching these items needs manuallyMenu and groupMenu, so
                    // onCreateOptionsMenu must have run before a tab is selected.
                    MenuItem manuallyItem = Contacts.this.manuallyMenu.findItem(R.id.navigation_add_contacs);
                    Intrinsics.checkExpressionValueIsNotNull(manuallyItem, "manuallyMenu.findItem(R.id.navigation_add_contacs)");
                    manuallyItem.setVisible(true);
                    MenuItem groupItem = Contacts.this.groupMenu.findItem(R.id.create_group);
                    Intrinsics.checkExpressionValueIsNotNull(groupItem, "groupMenu.findItem(R.id.create_group)");
                    groupItem.setVisible(false);
                } else {
                    Contacts.this.replaceFragment(groupListFragment);
                    MenuItem manuallyItem = Contacts.this.manuallyMenu.findItem(R.id.navigation_add_contacs);
                    Intrinsics.checkExpressionValueIsNotNull(manuallyItem, "manuallyMenu.findItem(R.id.navigation_add_contacs)");
                    manuallyItem.setVisible(false);
                    MenuItem groupItem = Contacts.this.groupMenu.findItem(R.id.create_group);
                    Intrinsics.checkExpressionValueIsNotNull(groupItem, "groupMenu.findItem(R.id.create_group)");
                    groupItem.setVisible(true);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A reselection goes to the same capture hook as a selection and is otherwise
                // ignored.
                HeapInternal.capture_com_google_android_material_tabs_TabLayout_OnTabSelectedListener_onTabSelected(tab);
                Intrinsics.checkParameterIsNotNull(tab, "tab");
            }

            // Leaving a tab needs no work, because the next onTabSelected sets both the fragment
            // and the menu items.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        int id = item.getItemId();
        // Handles three ids: create_group and manually navigate through
        // ContactsFragmentDirections, phone imports from the device, and any other id goes to the
        // superclass; handled items return true to consume the event.
        if (id == R.id.create_group) {
            // findNavController walks up to the enclosing NavHostFragment and throws
            // IllegalStateException if there is none.
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            NavDirections directions = ContactsFragmentDirections.actionToGroupContactsForm();
            navController.navigate(directions);
        } else if (id == R.id.manually) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            NavDirections directions = ContactsFragmentDirections.actionToManuallyContacts();
            navController.navigate(directions);
        } else {
            if (id != R.id.phone) {
                return super.onOptionsItemSelected(item);
            }

            // 0 is PackageManager.PERMISSION_GRANTED; without the permission, this tap only
            // requests it and the picker is not launched.
            int hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.READ_CONTACTS");
            if (hasPermission != 0) {
                // Request code 1 identifies this permission request in the permission result
                // callback.
                ActivityCompat.requestPermissions(this.requireActivity(), new String[]{"android.permission.READ_CONTACTS"}, 1);
                return true;
            }

            this.launchContactPicker();
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views so that findCachedView never returns views from the destroyed
        // hierarchy.
        this.clearViewCache();
    }

    /**
     * Looks the id up in the current view once and caches the result, returning null when there is
     * no view; a null from findViewById is stored, but because get returns null the lookup runs
     * again next time.
     */
    public View findCachedView(int layoutId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View viewById = (View) this.viewCache.get(layoutId);
        if (viewById == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }

            viewById = view.findViewById(layoutId);
            this.viewCache.put(layoutId, viewById);
        }

        return viewById;
    }

    @Override
    public Kodein getKodein() {
        // The Lazy resolves the container on first access and returns the same one after that.
        Lazy kodeinLazy = this.kodein;
        KProperty property = delegatedProperties[0];
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // Uses KodeinAware's default trigger.
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Same Lazy pattern as getKodein; it supplies the factory that onCreateView passes to
     * ViewModelProvider.
     */
    private final ContactSelectionViewModelFactory getViewModelFactory() {
        Lazy factoryLazy = this.viewModelFactory;
        KProperty property = delegatedProperties[1];
        return (ContactSelectionViewModelFactory) factoryLazy.getValue();
    }

    /**
     * Marker type only; the static initializer creates one instance through the public
     * constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
