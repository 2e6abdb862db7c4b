package com.selrotor.app.view.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.base.BaseCoroutineFragment;
import com.selrotor.app.databinding.AddEntryBinding;
import com.selrotor.app.viewmodel.auth.LoginViewModel;
import com.selrotor.app.viewmodel.auth.LoginViewModelFactory;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import m.b.a.b0;
import m.b.a.f0;
import m.b.a.j_2;
import m.b.a.k_2;
import m.b.a.l_2;
import m.b.a.n_2;
import m.b.a.s;

public final class Signup extends BaseCoroutineFragment implements k_2 {
    private final Lazy kodeinDelegate = org.kodein.di.android.x.a.a(this).a(this, Signup.delegatedProperties[0]);
    private final Lazy viewModelFactoryDelegate = l_2.a(this, f0.a(new b0<com.selrotor.app.viewmodel.auth.DashboardViewModelFactory>() {}), null).a(this, Signup.delegatedProperties[1]);
    private final int layoutId;
    private LoginViewModel viewModel;
    private HashMap cachedViews;
    // Property references handed to the Kodein delegates above.
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Signup.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Signup.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/auth/LoginViewModelFactory;");
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new Signup.Companion(null);
    }
    
    private final LoginViewModelFactory getViewModelFactory() {
        return (LoginViewModelFactory) viewModelFactoryDelegate.getValue();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g(true);
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(LoginViewModel.class);
        AddEntryBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
    
    @Override
    public void c0() {
        super.c0();
        clearViewCache();
    }
    
    @Override
    public j_2 e() {
        return (j_2) kodeinDelegate.getValue();
    }
    
    @Override
    public s g() {
        return k_2.a.b(this);
    }
    
    @Override
    public n_2<?> h() {
        return k_2.a.a(this);
    }
    
    @Override
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }
    
    public Signup() {
        layoutId = com.selrotor.app.R.layout.signup_fragment;
    }
    
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
