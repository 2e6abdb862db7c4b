/*
 * Shows a form for adding an ingredient, sharing a CreateRecipeViewModel with the screen beneath
 * it on the navigation back stack. The CreateRecipeViewModelFactory comes lazily from the nearest
 * Kodein container, keyed by IngredientViewModelKey. onCreateView gets the shared view model and
 * inflates and binds the layout. It then fills the auto-complete with product names whenever the
 * view model's product list changes, and wraps the view model's item click listener. Picking a
 * suggestion hides the keyboard, passes the choice on to the view model and clears the field.
 */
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

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.kodein.di.TypesKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class AddIngredient extends Fragment implements KodeinAware {
   /**
    * Kodein and viewModelFactory property references at indexes 0 and 1, set by the static block
    * before any instance field initializer reads them.
    */
   static final KProperty[] delegateProperties;
   private CreateRecipeViewModel ingredientViewModel;
   /**
    * Container lookup is deferred until the first getKodein call.
    */
   private final kotlin.Lazy kodein$delegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, delegateProperties[0]);
   private final int layoutId;
   private final kotlin.Lazy viewModelFactory$delegate;
   private HashMap viewCache;

   // Property references used by the delegated kodein and viewModelFactory properties
   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddIngredient.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
      Reflection.property1(kodeinProperty);
      properties[0] = kodeinProperty;
      PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddIngredient.class), "viewModelFactory",
              "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/CreateRecipeViewModelFactory;");
      Reflection.property1(factoryProperty);
      properties[1] = factoryProperty;
      delegateProperties = properties;
      new AddIngredient.ConstructorMarker(null);
   }

   public AddIngredient() {
      this.layoutId = R.layout.add_ingredient_fragment;
      // The factory is resolved from the container only when getViewModelFactory first reads this
      // delegate.
      this.viewModelFactory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new IngredientViewModelKey()), null).provideDelegate(this, delegateProperties[1]);
   }

   // Fills the ingredient auto-complete with the names of the loaded products
   private final void bindProductAdapter(final EditItemBinding binding) {
      // Observing with the view lifecycle owner drops this observer when the view is destroyed, so
      // a recreated view registers a fresh one against its new binding.
      this.ingredientViewModel.getProducts().observe(this.getViewLifecycleOwner(), new Observer<List<GetProductCategoriesQuery.Product2>>() {
         @Override
         public void onChanged(List<GetProductCategoriesQuery.Product2> products) {
            Context context = AddIngredient.this.requireContext();
            // products is a collection, so the list starts at exactly its size; the default of 10
            // applies only to other iterables.
            ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) products, 10));
            Iterator<GetProductCategoriesQuery.Product2> iterator = products.iterator();

            // Copies each product's name in order, so products named Flour and Sugar give the
            // suggestion rows Flour and Sugar.
            while (iterator.hasNext()) {
               names.add(iterator.next().getName());
            }

            // A new adapter replaces the previous one on each emission, so suggestions mirror the
            // latest product list.
            ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
            binding.ingredientSelectAuto.setAdapter(adapter);
            AutoCompleteTextView autoComplete = binding.ingredientSelectAuto;
            // Suggestions appear as soon as one character is typed.
            autoComplete.setThreshold(1);
         }
      });
   }

   private final CreateRecipeViewModelFactory getViewModelFactory() {
      kotlin.Lazy delegate = this.viewModelFactory$delegate;
      KProperty property = delegateProperties[1];
      return (CreateRecipeViewModelFactory) delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      CreateRecipeViewModelFactory factory = this.getViewModelFactory();
      // Scoping the provider to the previous back stack entry shares the view model with the
      // screen below, so what is picked here stays with that screen after this fragment is popped;
      // this needs an entry beneath this fragment on the back stack.
      this.ingredientViewModel = new ViewModelProvider(androidx.navigation.fragment.NavHostFragment.findNavController(this).getPreviousBackStackEntry(), factory).get(CreateRecipeViewModel.class);
      EditItemBinding binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.ingredientViewModel);
      // Runs after ingredientViewModel is assigned, since bindProductAdapter reads its products.
      this.bindProductAdapter(binding);
      AutoCompleteTextView autoComplete = binding.ingredientSelectAuto;
      final AutoCompleteTextView selectView = binding.ingredientSelectAuto;
      // The view model's listener is read once here, so a listener it exposes later is not picked
      // up by this view.
      final AdapterView.OnItemClickListener itemClickListener = this.ingredientViewModel.getOnItemClickListener();

      // Hides the keyboard, forwards the selection and clears the input
      autoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            InputMethodManager inputManager = (InputMethodManager) selectView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(selectView.getWindowToken(), 0);
            // The view model gets the original parent, view, position and id; the field is cleared
            // only afterwards, ready for the next ingredient.
            itemClickListener.onItemClick(parent, view, position, id);
            selectView.setText("");
         }
      });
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
    * Clears the view cache map if present; a null cache is skipped.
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
