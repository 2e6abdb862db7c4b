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
import com.selrotor.app.databinding.ShareAlertModalBinding;
import com.selrotor.app.viewmodel.usesRecipes.ShareAlertModalViewModel;

import java.util.HashMap;

import m.b.a.f0;

public final class ShareAlertModal extends Fragment implements m.b.a.k_2 {
   static final i.e0.i_2[] $$delegatedProperties;
   private ShareAlertModalViewModel viewModel;
   private final i.f_2 kodeinDelegate$inline = org.kodein.di.android.x.a.a(this).a(this, $$delegatedProperties[0]);
   private final i.f_2 viewModelFactoryDelegate$inline = m.b.a.l_2.a(this, f0.a(new ShareAlertModalViewModelFactoryType()), null).a(this, $$delegatedProperties[1]);
   private HashMap viewCache;

   private final ShareAlertModalViewModelFactory getViewModelFactory() {
      i.f_2 delegate = this.viewModelFactoryDelegate$inline;
      return (ShareAlertModalViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewModel model = new ViewModelProvider(this, this.getViewModelFactory()).get(ShareAlertModalViewModel.class);
      this.viewModel = (ShareAlertModalViewModel) model;
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.share_alert_modal, container, false);
      ShareAlertModalBinding binding = (ShareAlertModalBinding) inflated;
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.viewModel);
      ShareAlertModalViewModel boundViewModel = binding.getViewModel();
      if (boundViewModel != null) {
         boundViewModel.setActivity(this.l());
      }

      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public m.b.a.j_2 getKodein() {
      i.f_2 delegate = this.kodeinDelegate$inline;
      return (m.b.a.j_2) delegate.getValue();
   }

   @Override
   public m.b.a.s g() {
      return m.b.a.k_2.a.b(this);
   }

   @Override
   public m.b.a.n_2<?> h() {
      return m.b.a.k_2.a.a(this);
   }

   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   static {
      // Property references backing the delegated properties.
      i.b0.d.t kodeinProperty = new i.b0.d.t(i.b0.d.y.a(ShareAlertModal.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      i.b0.d.y.a(kodeinProperty);
      i.b0.d.t viewModelFactoryProperty = new i.b0.d.t(i.b0.d.y.a(ShareAlertModal.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/ShareAlertModalViewModelFactory;");
      i.b0.d.y.a(viewModelFactoryProperty);
      $$delegatedProperties = new i.e0.i_2[]{kodeinProperty, viewModelFactoryProperty};
      new ShareAlertModal.Companion();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
