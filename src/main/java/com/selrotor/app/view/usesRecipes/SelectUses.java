/*
 * Shows every use category as a multiple-choice list with a search box, and keeps the checks in
 * step with the selection held by a CreateRecipeViewModel that it shares with the previous
 * navigation destination. When the view is created, it copies the full use list into the shown
 * list. An observer then rebuilds the adapter from use names whenever that list changes, and
 * re-checks the rows whose ids match selected uses. Row clicks pass the row position to selectUse
 * or unselectUse, and search text goes to searchUses, which may replace the shown list and run the
 * observer again.
 */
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
import com.selrotor.app.databinding.SearchFilterBindingImpl;
import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.kodein.di.TypesKt;

public final class SelectUses extends Fragment implements org.kodein.di.KodeinAware {
   static final kotlin.reflect.KProperty[] $$delegatedProperties;
   private CreateRecipeViewModel viewModel;
   private final int layoutId;
   /**
    * Resolved lazily from the nearest Kodein container; the static block fills
    * $$delegatedProperties before any instance is built, so index 0 is ready here.
    */
   private final kotlin.Lazy kodeinDelegate$inline = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, $$delegatedProperties[0]);
   /**
    * Looks up the view model factory in Kodein by the SelectUsesViewModelFactoryType token;
    * nothing is resolved until getViewModelFactory first reads it.
    */
   private final kotlin.Lazy viewModelFactoryDelegate$inline = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new SelectUsesViewModelFactoryType()), null).provideDelegate(this, $$delegatedProperties[1]);
   private HashMap viewCache;

   public SelectUses() {
      this.layoutId = R.layout.select_uses_fragment;
   }

   private final CreateRecipeViewModelFactory getViewModelFactory() {
      kotlin.Lazy delegate = this.viewModelFactoryDelegate$inline;
      return (CreateRecipeViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Scoped to the previous back-stack entry rather than this fragment, so the screen that
      // opened this one and this screen get the same CreateRecipeViewModel and its selection.
      ViewModel model = new ViewModelProvider(androidx.navigation.fragment.NavHostFragment.findNavController(this).getPreviousBackStackEntry(), this.getViewModelFactory()).get(CreateRecipeViewModel.class);
      this.viewModel = (CreateRecipeViewModel) model;
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      final SearchFilterBindingImpl binding = (SearchFilterBindingImpl) inflated;
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.viewModel);
      ListView checkboxes = binding.checkboxes;
      // Mode 2 is ListView.CHOICE_MODE_MULTIPLE, so each row keeps its own checked state.
      checkboxes.setChoiceMode(2);
      androidx.lifecycle.MutableLiveData uses = this.viewModel.getUses();
      // Resets the shown list to all uses each time the view is built; postValue delivers later on
      // the main thread, so the observer registered below still receives it.
      uses.postValue(this.viewModel.getAllUses().getValue());
      this.viewModel.getUses().observe(this.getViewLifecycleOwner(), new Observer<List<GetUseCategoriesQuery.Use>>() {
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
            // A null list shows as an empty adapter instead of leaving the previous one in place.
            List items = names == null ? Collections.emptyList() : names;
            ListView list = binding.checkboxes;
            list.setAdapter(new ArrayAdapter(SelectUses.this.requireContext(), android.R.layout.simple_list_item_multiple_choice, items));
            // Expects the selection to hold a list; its entries are matched against the shown uses
            // by id, not by position.
            List<GetUseCategoriesQuery.Use> selected = (List<GetUseCategoriesQuery.Use>) viewModel.getSelectUses().getValue();
            // Position of each selected use in the shown list, or -1 when it is not shown.
            ArrayList<Integer> positions = new ArrayList<>(selected.size());
            for (GetUseCategoriesQuery.Use use : selected) {
               // Linear search by id: with shown uses of ids [1, 2, 3] and a selection of ids [3,
               // 9], positions become [2, -1].
               int position = 0;
               Iterator<GetUseCategoriesQuery.Use> iterator = uses.iterator();
               while (true) {
                  if (iterator.hasNext()) {
                     if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) iterator.next().getId(), (Object) use.getId())) {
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

            // Setting a new adapter clears the list's checked states, so the selected rows are
            // checked again after every change.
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
            // In multiple-choice mode the row's check state is already toggled when this runs, so
            // it reads the new state; the position counts within the currently shown, possibly
            // filtered, list.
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
            // Returning false leaves submit handling to the SearchView.
            return false;
         }

         @Override
         public boolean onQueryTextChange(String query) {
            // Filtering happens on each text change; returning true marks the change as handled.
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
      // Empties the view cache together with the view.
      this.clearViewCache();
   }

   @Override
   public org.kodein.di.Kodein getKodein() {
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
      kotlin.jvm.internal.PropertyReference1Impl kodeinProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectUses.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      kotlin.jvm.internal.Reflection.property1(kodeinProperty);
      kotlin.jvm.internal.PropertyReference1Impl viewModelFactoryProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectUses.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/CreateRecipeViewModelFactory;");
      kotlin.jvm.internal.Reflection.property1(viewModelFactoryProperty);
      // The order fixes the indexes the delegate fields use: 0 for kodein, 1 for viewModelFactory.
      $$delegatedProperties = new kotlin.reflect.KProperty[]{kodeinProperty, viewModelFactoryProperty};
      new SelectUses.Companion();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
