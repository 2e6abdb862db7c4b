package com.selrotor.app.view.usesRecipes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.GetProductCategoriesQuery;
import com.selrotor.app.R;
import com.selrotor.app.databinding.EditItemBinding;
import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;

import i.b0.d.t;
import i.b0.d.y;
import i.e0.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import m.b.a.f0;
import m.b.a.j_2;
import m.b.a.k_2;
import m.b.a.l_2;
import m.b.a.n_2;
import m.b.a.s;

public final class AddIngredient extends Fragment implements k_2 {
   static final i_2[] delegateProperties;
   private CreateRecipeViewModel ingredientViewModel;
   private final i.f_2 kodein$delegate = org.kodein.di.android.x.a.a(this).a(this, delegateProperties[0]);
   private final int layoutId;
   private final i.f_2 viewModelFactory$delegate;
   private HashMap viewCache;

   // Property references used by the delegated kodein and viewModelFactory properties
   static {
      i_2[] properties = new i_2[2];
      t kodeinProperty = new t(y.a(AddIngredient.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      y.a(kodeinProperty);
      properties[0] = kodeinProperty;
      t factoryProperty = new t(y.a(AddIngredient.class), "viewModelFactory",
              "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/CreateRecipeViewModelFactory;");
      y.a(factoryProperty);
      properties[1] = factoryProperty;
      delegateProperties = properties;
      new AddIngredient.ConstructorMarker(null);
   }

   public AddIngredient() {
      this.layoutId = R.layout.add_ingredient_fragment;
      this.viewModelFactory$delegate = l_2.a(this, f0.a(new IngredientViewModelKey()), null).a(this, delegateProperties[1]);
   }

   // Fills the ingredient auto-complete with the names of the loaded products
   private final void bindProductAdapter(final EditItemBinding binding) {
      this.ingredientViewModel.getProducts().observe(this.O(), new Observer<List<GetProductCategoriesQuery.Product2>>() {
         @Override
         public void onChanged(List<GetProductCategoriesQuery.Product2> products) {
            Context context = AddIngredient.this.t0();
            ArrayList names = new ArrayList<>(i.w.j_2.a((Iterable) products, 10));
            Iterator<GetProductCategoriesQuery.Product2> iterator = products.iterator();

            while (iterator.hasNext()) {
               names.add(iterator.next().getName());
            }

            ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
            binding.ingredientSelectAuto.setAdapter(adapter);
            AutoCompleteTextView autoComplete = binding.ingredientSelectAuto;
            autoComplete.setThreshold(1);
         }
      });
   }

   private final CreateRecipeViewModelFactory getViewModelFactory() {
      i.f_2 delegate = this.viewModelFactory$delegate;
      i_2 property = delegateProperties[1];
      return (CreateRecipeViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      CreateRecipeViewModelFactory factory = this.getViewModelFactory();
      this.ingredientViewModel = new ViewModelProvider(this, factory).get(CreateRecipeViewModel.class);
      EditItemBinding binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.ingredientViewModel);
      this.bindProductAdapter(binding);
      AutoCompleteTextView autoComplete = binding.ingredientSelectAuto;
      final AutoCompleteTextView selectView = binding.ingredientSelectAuto;
      final AdapterView.OnItemClickListener itemClickListener = this.ingredientViewModel.getOnItemClickListener();

      // Hides the keyboard, forwards the selection and clears the input
      autoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            InputMethodManager inputManager = (InputMethodManager) selectView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(selectView.getWindowToken(), 0);
            itemClickListener.onItemClick(parent, view, position, id);
            selectView.setText("");
         }
      });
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
