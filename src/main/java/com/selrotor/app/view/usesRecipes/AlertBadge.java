/*
 * Shows the alert badge screen as a fragment bound to a PremiumSubscribeViewModel. It lazily finds
 * its nearest Kodein container and from it lazily resolves the UsesViewModelFactory bound to
 * AlertBadgeViewModelKey. onCreateView gets the view model from a provider scoped to this fragment
 * and inflates the alert badge layout. It then hands the view model to the binding with the
 * fragment as lifecycle owner. Resolving either lazy value needs the fragment attached, so both
 * are first used in onCreateView.
 */
package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.R;
import com.selrotor.app.databinding.ProductImagesBinding;
import com.selrotor.app.viewmodel.usesRecipes.PremiumSubscribeViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import org.kodein.di.TypesKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class AlertBadge extends Fragment implements KodeinAware {
   /**
    * Property references for kodein at index 0 and viewModelFactory at index 1, filled by the
    * static block before the instance field initializers use them.
    */
   static final KProperty[] delegateProperties;
   private PremiumSubscribeViewModel alertViewModel;
   /**
    * Built per instance; the container itself is looked up on the first getKodein call.
    */
   private final kotlin.Lazy kodein$delegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, delegateProperties[0]);
   private final int layoutId;
   private final kotlin.Lazy viewModelFactory$delegate;
   private HashMap viewCache;

   // Property references used by the delegated kodein and viewModelFactory properties
   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlertBadge.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      Reflection.property1(kodeinProperty);
      properties[0] = kodeinProperty;
      PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlertBadge.class), "viewModelFactory",
              "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/AlertBadgeViewModelFactory;");
      Reflection.property1(factoryProperty);
      properties[1] = factoryProperty;
      delegateProperties = properties;
      new AlertBadge.ConstructorMarker(null);
   }

   public AlertBadge() {
      this.layoutId = R.layout.alert_badge_fragment;
      // The UsesViewModelFactory binding is fetched from the container on the first
      // getViewModelFactory call, not during construction.
      this.viewModelFactory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new AlertBadgeViewModelKey()), null).provideDelegate(this, delegateProperties[1]);
   }

   private final UsesViewModelFactory getViewModelFactory() {
      kotlin.Lazy delegate = this.viewModelFactory$delegate;
      KProperty property = delegateProperties[1];
      return (UsesViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Scoped to this fragment, the provider returns the stored view model on later calls and
      // after configuration changes, invoking the factory only when none exists.
      this.alertViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(PremiumSubscribeViewModel.class);
      // Inflated without attaching to the container, which the fragment manager does with the
      // returned root.
      ProductImagesBinding binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      // With the fragment as lifecycle owner, LiveData expressions in the layout keep the views
      // updated while it is started.
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.alertViewModel);
      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   // Lazily resolved Kodein container of this fragment
   @Override
   public Kodein getKodein() {
      kotlin.Lazy delegate = this.kodein$delegate;
      KProperty property = delegateProperties[0];
      return (Kodein) delegate.getValue();
   }

   // Delegates to the interface's default implementation
   @Override
   public KodeinTrigger getKodeinTrigger() {
      return KodeinAware.DefaultImpls.getKodeinTrigger(this);
   }

   // Delegates to the interface's default implementation
   @Override
   public KodeinContext<?> getKodeinContext() {
      return KodeinAware.DefaultImpls.getKodeinContext(this);
   }

   /**
    * Empties the view cache map when present; a null cache is left alone.
    */
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
