/*
 * Shows the forgot-password screen as a coroutine-based fragment that binds a LoginViewModel to
 * its layout. The view model comes from a DashboardViewModelFactory resolved lazily through
 * Kodein. The static block fills the property-reference array that the field initialisers pass to
 * Kodein's delegates, and class initialisation runs it before any instance is built. onCreateView
 * registers for the options menu, gets the view model from a provider scoped to this fragment,
 * then inflates and binds the layout.
 */
package com.selrotor.app.view.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.base.BaseCoroutineFragment;
import com.selrotor.app.databinding.SearchBinding;
import com.selrotor.app.viewmodel.auth.LoginViewModel;
import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory;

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

public final class ForgotPassword extends BaseCoroutineFragment implements KodeinAware {
    private final Lazy kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, ForgotPassword.delegatedProperties[0]);
    /**
     * Defers resolution of the DashboardViewModelFactory binding until getViewModelFactory is
     * first called. The TypeReference subclass keeps the generic type for Kodein's lookup.
     */
    private final Lazy viewModelFactoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<com.selrotor.app.viewmodel.auth.DashboardViewModelFactory>() {}), null).provideDelegate(this, ForgotPassword.delegatedProperties[1]);
    private final int layoutId;
    /**
     * Assigned in onCreateView and held so the same instance is bound to the layout.
     */
    private LoginViewModel viewModel;
    private HashMap cachedViews;
    // Property references handed to the Kodein delegates above.
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgotPassword.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgotPassword.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/auth/LoginViewModelFactory;");
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new ForgotPassword.Companion(null);
    }
    
    private final DashboardViewModelFactory getViewModelFactory() {
        return (DashboardViewModelFactory) viewModelFactoryDelegate.getValue();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Declares that this fragment adds to the options menu, so the host calls its menu
        // callbacks.
        setHasOptionsMenu(true);
        // Because the provider is scoped to this fragment, a stored LoginViewModel is reused
        // across view recreation. The factory is asked only when none exists.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(LoginViewModel.class);
        // attachToParent is false because the fragment manager attaches the returned root itself.
        SearchBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Lets LiveData bound in the layout push updates only while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached view references do not outlive the view.
        clearViewCache();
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
    
    @Override
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }
    
    public ForgotPassword() {
        // Chooses the layout inflated in onCreateView.
        layoutId = com.selrotor.app.R.layout.fragment_forgot_password;
    }
    
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
