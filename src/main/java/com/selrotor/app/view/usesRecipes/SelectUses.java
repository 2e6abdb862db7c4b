package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.GetUseCategoriesQuery;
import com.selrotor.app.R;
import com.selrotor.app.databinding.SelectUsesFragmentBinding;
import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import m.b.a.f0;

public final class SelectUses extends Fragment implements m.b.a.k_2 {
   static final i.e0.i_2[] $$delegatedProperties;
   private CreateRecipeViewModel viewModel;
   private final int layoutId;
   private final i.f_2 kodeinDelegate$inline = org.kodein.di.android.x.a.a(this).a(this, $$delegatedProperties[0]);
   private final i.f_2 viewModelFactoryDelegate$inline = m.b.a.l_2.a(this, f0.a(new SelectUsesViewModelFactoryType()), null).a(this, $$delegatedProperties[1]);
   private HashMap viewCache;

   public SelectUses() {
      this.layoutId = R.layout.select_uses_fragment;
   }

   private final CreateRecipeViewModelFactory getViewModelFactory() {
      i.f_2 delegate = this.viewModelFactoryDelegate$inline;
      return (CreateRecipeViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewModel model = new ViewModelProvider(this, this.getViewModelFactory()).get(CreateRecipeViewModel.class);
      this.viewModel = (CreateRecipeViewModel) model;
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      final SelectUsesFragmentBinding binding = (SelectUsesFragmentBinding) inflated;
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.viewModel);
      ListView checkboxes = binding.checkboxes;
      checkboxes.setChoiceMode(2);
      androidx.lifecycle.u uses = this.viewModel.getUses();
      uses.a(this.viewModel.getAllUses().a());
      this.viewModel.getUses().a(this.O(), new Observer<List<GetUseCategoriesQuery.Use>>() {
         @Override
         public void onChanged(List<GetUseCategoriesQuery.Use> uses) {
            List names;
            if (uses != null) {
               names = new ArrayList(uses.size());
               Iterator<GetUseCategoriesQuery.Use> iterator = uses.iterator();
               while (iterator.hasNext()) {
                  names.add(iterator.next().getName());
               }
            } else {
               names = null;
            }
            List items = names == null ? Collections.emptyList() : names;
            ListView list = binding.checkboxes;
            list.setAdapter(new ArrayAdapter(SelectUses.this.t0(), android.R.layout.simple_list_item_multiple_choice, items));
            List<GetUseCategoriesQuery.Use> selected = (List<GetUseCategoriesQuery.Use>) viewModel.getSelectUses().a();
            // Position of each selected use in the shown list, or -1 when it is not shown.
            ArrayList<Integer> positions = new ArrayList<>(selected.size());
            for (GetUseCategoriesQuery.Use use : selected) {
               int position = 0;
               Iterator<GetUseCategoriesQuery.Use> iterator = uses.iterator();
               while (true) {
                  if (iterator.hasNext()) {
                     if (!i.b0.d.k_2.a((Object) iterator.next().getId(), (Object) use.getId())) {
                        position++;
                        continue;
                     }
                  } else {
                     position = -1;
                  }
                  positions.add(position);
                  break;
               }
            }

            Iterator iterator = positions.iterator();
            while (iterator.hasNext()) {
               int position = ((Number) iterator.next()).intValue();
               binding.checkboxes.setItemChecked(position, true);
            }
         }
      });
      binding.checkboxes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
            if (binding.checkboxes.isItemChecked(position)) {
               viewModel.selectUse(position);
            } else {
               viewModel.unselectUse(position);
            }
         }
      });
      binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
         @Override
         public boolean onQueryTextSubmit(String query) {
            return false;
         }

         @Override
         public boolean onQueryTextChange(String query) {
            if (query != null) {
               viewModel.searchUses(query);
            }

            return true;
         }
      });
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
      i.b0.d.t kodeinProperty = new i.b0.d.t(i.b0.d.y.a(SelectUses.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      i.b0.d.y.a(kodeinProperty);
      i.b0.d.t viewModelFactoryProperty = new i.b0.d.t(i.b0.d.y.a(SelectUses.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/CreateRecipeViewModelFactory;");
      i.b0.d.y.a(viewModelFactoryProperty);
      $$delegatedProperties = new i.e0.i_2[]{kodeinProperty, viewModelFactoryProperty};
      new SelectUses.Companion();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
