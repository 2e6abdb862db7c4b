/*
 * Shows the share_tutorial2 layout bound to an UpgradeViewModel that is scoped to this fragment
 * and built by a factory Kodein supplies lazily. onCreateView creates the view model first, so the
 * binding receives it before the root view is returned. The binding follows this fragment's
 * lifecycle, and onDestroyView clears the view cache.
 */
package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.R;
import com.selrotor.app.databinding.SlideItemBindingImpl2;
import com.selrotor.app.viewmodel.usesRecipes.UpgradeViewModel;

import java.util.HashMap;

import org.kodein.di.TypesKt;

public final class ShareTutorial2 extends Fragment implements org.kodein.di.KodeinAware {
   static final kotlin.reflect.KProperty[] $$delegatedProperties;
   private UpgradeViewModel viewModel;
   private final kotlin.Lazy kodeinDelegate$inline = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, $$delegatedProperties[0]);
   /**
    * Kodein finds the factory by the ShareTutorial2ViewModelFactoryType token, which names
    * UpgradeViewModelFactory, the type that getViewModelFactory casts to.
    */
   private final kotlin.Lazy viewModelFactoryDelegate$inline = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new ShareTutorial2ViewModelFactoryType()), null).provideDelegate(this, $$delegatedProperties[1]);
   private HashMap viewCache;

   private final UpgradeViewModelFactory getViewModelFactory() {
      kotlin.Lazy delegate = this.viewModelFactoryDelegate$inline;
      return (UpgradeViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // ViewModelProvider returns the UpgradeViewModel already stored for this fragment if there
      // is one, and otherwise asks the factory to create it.
      ViewModel model = new ViewModelProvider(this, this.getViewModelFactory()).get(UpgradeViewModel.class);
      this.viewModel = (UpgradeViewModel) model;
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.share_tutorial2, container, false);
      SlideItemBindingImpl2 binding = (SlideItemBindingImpl2) inflated;
      // Setting a lifecycle owner lets the binding observe LiveData expressions in the layout.
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.viewModel);
      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public org.kodein.di.Kodein getKodein() {
      // The first read triggers the lazy lookup of the nearest Kodein container.
      kotlin.Lazy delegate = this.kodeinDelegate$inline;
      return (org.kodein.di.Kodein) delegate.getValue();
   }

   @Override
   public org.kodein.di.KodeinTrigger getKodeinTrigger() {
      return org.kodein.di.KodeinAware.DefaultImpls.getKodeinTrigger(this);
   }

   @Override
   public org.kodein.di.KodeinContext<?> getKodeinContext() {
      return org.kodein.di.KodeinAware.DefaultImpls.getKodeinContext(this);
   }

   /**
    * Does nothing when the cache was never created.
    */
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   static {
      // Property references backing the delegated properties.
      kotlin.jvm.internal.PropertyReference1Impl kodeinProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareTutorial2.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      kotlin.jvm.internal.Reflection.property1(kodeinProperty);
      kotlin.jvm.internal.PropertyReference1Impl viewModelFactoryProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareTutorial2.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/ShareTutorial2ViewModelFactory;");
      kotlin.jvm.internal.Reflection.property1(viewModelFactoryProperty);
      // Indexes 0 and 1 feed the kodein and factory delegate fields, so this array must be filled
      // before any instance exists.
      $$delegatedProperties = new kotlin.reflect.KProperty[]{kodeinProperty, viewModelFactoryProperty};
      new ShareTutorial2.Companion();
   }

   /**
    * Companion has no members; the static block creates one instance of it.
    */
   public static final class Companion {
      private Companion() {
      }
   }
}
