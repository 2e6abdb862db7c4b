package com.selrotor.app.view.upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.R;
import com.selrotor.app.databinding.LikeButtonsBinding;
import com.selrotor.app.upgrade.MentorUpgradeViewModel;

import i.b0.d.t;
import i.b0.d.y;
import i.e0.i_2;

import java.util.HashMap;

import m.b.a.f0;
import m.b.a.j_2;
import m.b.a.k_2;
import m.b.a.l_2;
import m.b.a.n_2;
import m.b.a.s;

public final class MentorPurchase extends Fragment implements k_2 {
   static final i_2[] delegateProperties;
   private MentorUpgradeViewModel mentorViewModel;
   private final i.f_2 kodein$delegate = org.kodein.di.android.x.a.a(this).a(this, delegateProperties[0]);
   private final int layoutId;
   private final i.f_2 viewModelFactory$delegate;
   private HashMap viewCache;

   // Property references used by the delegated kodein and viewModelFactory properties
   static {
      i_2[] properties = new i_2[2];
      t kodeinProperty = new t(y.a(MentorPurchase.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      y.a(kodeinProperty);
      properties[0] = kodeinProperty;
      t factoryProperty = new t(y.a(MentorPurchase.class), "viewModelFactory",
              "getViewModelFactory()Lcom/selrotor/app/view/upgrade/MentorPurchaseViewModelFactory;");
      y.a(factoryProperty);
      properties[1] = factoryProperty;
      delegateProperties = properties;
      new MentorPurchase.ConstructorMarker(null);
   }

   public MentorPurchase() {
      this.layoutId = R.layout.mentor_purchase;
      this.viewModelFactory$delegate = l_2.a(this, f0.a(new MentorPurchaseViewModelKey()), null).a(this, delegateProperties[1]);
   }

   private final MentorPurchaseViewModelFactory getViewModelFactory() {
      i.f_2 delegate = this.viewModelFactory$delegate;
      i_2 property = delegateProperties[1];
      return (MentorPurchaseViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.mentorViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(MentorUpgradeViewModel.class);
      LikeButtonsBinding binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      binding.setLifecycleOwner(this);
      binding.setItem(this.mentorViewModel);
      MentorUpgradeViewModel item = binding.getItem();
      if (item != null) {
         item.setActivity(this.l());
      }

      return binding.c();
   }

   @Override
   public void c0() {
      super.c0();
      this.clearViewCache();
   }

   // Lazily resolved Kodein container of this fragment
   @Override
   public j_2 e() {
      i.f_2 delegate = this.kodein$delegate;
      i_2 property = delegateProperties[0];
      return (j_2) delegate.getValue();
   }

   // Delegates to the interface's default implementation
   @Override
   public s g() {
      return k_2.a.b(this);
   }

   // Delegates to the interface's default implementation
   @Override
   public n_2<?> h() {
      return k_2.a.a(this);
   }

   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(i.b0.d.g_2 marker) {
         this();
      }
   }
}
