package com.selrotor.app.view.upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.R;
import com.selrotor.app.databinding.SlideCardBinding;
import com.selrotor.app.viewmodel.upgrade.BasicUpgradeViewModelSlide1;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import m.b.a.f0;
import m.b.a.l_2;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class BasicUpgradeSlide1 extends Fragment implements KodeinAware {
    private BasicUpgradeViewModelSlide1 basicUpgradeViewModelSlide1;
    private HashMap viewCache;
    static final KProperty[] propertyDelegates;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.a(BasicUpgradeSlide1.class), "kodein",
                "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl viewModelFactoryProperty = new PropertyReference1Impl(Reflection.a(BasicUpgradeSlide1.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/view/upgrade/BasicUpgradeViewModelSlide1Factory;");
        Reflection.property1(viewModelFactoryProperty);
        properties[1] = viewModelFactoryProperty;
        propertyDelegates = properties;
        new DefaultMarker(null);
    }

    private final Lazy kodein$delegate;

    @Override
    public Kodein e() {
        Lazy delegate = this.kodein$delegate;
        KProperty property = propertyDelegates[0];
        return (Kodein)delegate.getValue();
    }

    private final BasicUpgradeViewModelSlide1Factory getViewModelFactory() {
        Lazy delegate = this.viewModelFactory$delegate;
        KProperty property = propertyDelegates[1];
        return (BasicUpgradeViewModelSlide1Factory)delegate.getValue();
    }

    private final Lazy viewModelFactory$delegate;
    private int layoutId = R.layout.upgrade_slide1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.d(inflater, "inflater");
        ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(BasicUpgradeViewModelSlide1.class);
        Intrinsics.a(viewModel, "ViewModelProvider(this, …wModelSlide1::class.java)");
        this.basicUpgradeViewModelSlide1 = (BasicUpgradeViewModelSlide1)viewModel;
        SlideCardBinding binding = (SlideCardBinding)DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.a(binding, "this");
        binding.a(this);
        BasicUpgradeViewModelSlide1 slideViewModel = this.basicUpgradeViewModelSlide1;
        if (slideViewModel == null) {
            Intrinsics.f("basicUpgradeViewModelSlide1");
            throw null;
        }

        binding.setViewModel(slideViewModel);
        Intrinsics.a(binding, "DataBindingUtil.inflate<…lSlide1\n                }");
        return binding.c();
    }

    @Override
    public void c0() {
        super.c0();
        this.clearViewCache();
    }

    @Override
    public KodeinTrigger g() {
        return KodeinAware.DefaultImpls.b(this);
    }

    @Override
    public KodeinContext<?> h() {
        return KodeinAware.DefaultImpls.a(this);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public BasicUpgradeSlide1() {
        this.kodein$delegate = org.kodein.di.android.x.a.a(this).a(this, propertyDelegates[0]);
        this.viewModelFactory$delegate = l_2.a(this, f0.a(new BasicUpgradeSlide1ViewModelTypeToken()), null).a(this, propertyDelegates[1]);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
