/*
 * Shows the password-update form as a fragment whose view model factory is resolved through Kodein
 * dependency injection. The static block builds the property references that the field
 * initialisers hand to Kodein, and class initialisation runs it before any instance exists. In
 * onCreateView the fragment fetches the lazily resolved factory, obtains an
 * UpdatePasswordViewModel scoped to itself, inflates the layout chosen in the constructor through
 * data binding and binds the view model to it.
 */
package com.selrotor.app.view.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.databinding.PasswordFormBinding;
import com.selrotor.app.viewmodel.account.UpdatePasswordViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class UpdatePassword extends Fragment implements KodeinAware {
    /**
     * Finds the nearest Kodein container lazily. Nothing is looked up until getKodein first reads
     * the value.
     */
    private final Lazy kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, UpdatePassword.delegatedProperties[0]);
    /**
     * Lazy lookup of the UpdatePasswordViewModelFactory binding in the Kodein container. The
     * anonymous TypeReference keeps the full type for the lookup, and resolution waits until
     * getViewModelFactory is called.
     */
    private final Lazy viewModelFactoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<UpdatePasswordViewModelFactory>() {}), null).provideDelegate(this, UpdatePassword.delegatedProperties[1]);
    private final int layoutId;
    private UpdatePasswordViewModel viewModel;
    /**
     * Map of cached views, emptied when the view is destroyed. It stays null until something
     * creates it.
     */
    private HashMap cachedViews;
    // Property references handed to the Kodein delegates above.
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdatePassword.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdatePassword.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/view/account/UpdatePasswordViewModelFactory;");
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new UpdatePassword.Companion(null);
    }
    
    private final UpdatePasswordViewModelFactory getViewModelFactory() {
        return (UpdatePasswordViewModelFactory) viewModelFactoryDelegate.getValue();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the same UpdatePasswordViewModel returns
        // when the view is recreated. The factory runs only when none is stored yet.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(UpdatePasswordViewModel.class);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        PasswordFormBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // the fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so cached view references are dropped together with the
        // view.
        clearFindViewByIdCache();
    }
    
    @Override
    public Kodein getKodein() {
        return (Kodein) kodeinDelegate.getValue();
    }
    
    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }
    
    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }
    
    /**
     * A null map means no view was ever cached, so there is nothing to clear.
     */
    public void clearFindViewByIdCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }
    
    public UpdatePassword() {
        // Fixes the layout that onCreateView inflates.
        layoutId = com.selrotor.app.R.layout.update_password_fragment;
    }
    
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
