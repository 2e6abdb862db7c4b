/*
 * Shows the second upgrade slide, a fragment bound to a BasicUpgradeSlide2Handler obtained through
 * a view model factory that Kodein supplies. The constructor binds lazy delegates for the Kodein
 * container and the factory to the static property table. onCreateView resolves the factory, gets
 * the handler scoped to this fragment, inflates the layout named by layoutId and sets the handler
 * as the binding's view model. The handler field is assigned only in onCreateView.
 */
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
import com.selrotor.app.databinding.CardButtonBinding;
import com.selrotor.app.upgrade.BasicUpgradeSlide2Handler;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class BasicUpgradeSlide2 extends Fragment implements KodeinAware {
    /**
     * Assigned in onCreateView; reading it while null reports an uninitialized lateinit property.
     */
    private BasicUpgradeSlide2Handler basicUpgradeViewModelSlide2;
    private HashMap viewCache;
    static final KProperty[] propertyDelegates;

    static {
        // Two slots, 0 for kodein and 1 for the view model factory; the constructor and the
        // getters index by these numbers.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasicUpgradeSlide2.class), "kodein",
                "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl viewModelFactoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasicUpgradeSlide2.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/view/upgrade/BasicUpgradeViewModelSlide2Factory;");
        Reflection.property1(viewModelFactoryProperty);
        properties[1] = viewModelFactoryProperty;
        propertyDelegates = properties;
        new DefaultMarker(null);
    }

    private final Lazy kodein$delegate;

    @Override
    public Kodein getKodein() {
        Lazy delegate = this.kodein$delegate;
        KProperty property = propertyDelegates[0];
        return (Kodein)delegate.getValue();
    }

    /**
     * Looks up the factory on first call by the type in BasicUpgradeSlide2ViewModelTypeToken and
     * reuses it afterwards; the cast expects a SimpleViewModelFactory.
     */
    private final SimpleViewModelFactory getViewModelFactory() {
        Lazy delegate = this.viewModelFactory$delegate;
        KProperty property = propertyDelegates[1];
        return (SimpleViewModelFactory)delegate.getValue();
    }

    private final Lazy viewModelFactory$delegate;
    /**
     * The layout that onCreateView inflates; it must generate a CardButtonBinding, or the cast
     * there throws.
     */
    private int layoutId = R.layout.upgrade_slide2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Returns the handler already stored for this fragment if there is one; the factory is
        // called only when there is none.
        ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(BasicUpgradeSlide2Handler.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …wModelSlide2::class.java)");
        this.basicUpgradeViewModelSlide2 = (BasicUpgradeSlide2Handler)viewModel;
        CardButtonBinding binding = (CardButtonBinding)DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "this");
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        BasicUpgradeSlide2Handler slideViewModel = this.basicUpgradeViewModelSlide2;
        if (slideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("basicUpgradeViewModelSlide2");
            throw null;
        }

        binding.setViewModel(slideViewModel);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate<…lSlide2\n                }");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache, if one exists, once the view is gone.
        this.clearViewCache();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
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

    public BasicUpgradeSlide2() {
        // Both delegates are lazy; the factory lookup runs when onCreateView first asks for it.
        this.kodein$delegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, propertyDelegates[0]);
        this.viewModelFactory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new BasicUpgradeSlide2ViewModelTypeToken()), null).provideDelegate(this, propertyDelegates[1]);
    }

    /**
     * The only public way to construct it takes a DefaultConstructorMarker; the static block
     * creates one and discards it.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
