/*
 * Fragment that shows one use's recipes in a vertical list and its primary products as tappable
 * chips. At construction it sets up lazy Kodein delegates for the container and for a
 * UseDetailRecipesViewModelFactory. onCreateView then builds the view model through that factory,
 * passes it the useId argument, inflates and binds the layout, and starts two observers bound to
 * the view lifecycle. Recipe updates go to an adapter kept for the fragment's whole life, and
 * product updates go to ProductsObserver, which rebuilds the chips.
 */
package com.selrotor.app.view.usesRecipes;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.allcontacts.UsesDetailRecipesAdapter;
import com.selrotor.app.databinding.HomeBinding;
import com.selrotor.app.viewmodel.usesRecipes.UseDetailRecipesViewModel;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.kodein.di.TypesKt;

/**
 * A simple [Fragment] subclass.
 */
public final class UseDetailRecipes extends Fragment implements org.kodein.di.KodeinAware {
    /**
     * Resolved on the first getValue, so the container is looked up only when getKodein is first
     * called.
     */
    private final kotlin.Lazy kodeinDelegate;
    private final kotlin.Lazy viewModelFactoryDelegate;
    /**
     * Index 0 is the kodein property and index 1 the factory; the constructor and getters depend
     * on this order, and the static block fills the array before any instance exists.
     */
    static final kotlin.reflect.KProperty[] delegatedProperties;
    private final int layoutId;
    private UseDetailRecipesViewModel viewModel;
    /**
     * Created once in the constructor and reattached to each new RecyclerView, so it outlives view
     * recreation.
     */
    private UsesDetailRecipesAdapter adapter;
    private HashMap cache;

    /**
     * Static accessor that lets the anonymous recipes observer reach the private adapter.
     */
    public static final UsesDetailRecipesAdapter getAdapter(UseDetailRecipes fragment) {
        return fragment.adapter;
    }

    /**
     * Static entry point used by ProductsObserver; it returns the same chip it was given, after
     * styling it.
     */
    public static final Chip applyChipStyle(UseDetailRecipes fragment, Chip chip) {
        return fragment.styleChip(chip);
    }

    private final Chip styleChip(Chip chip) {
        chip.setChipBackgroundColor(ColorStateList.valueOf(-1));
        // Needs an attached fragment, because requireContext throws otherwise.
        int colorAccent = androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.colorAccent);
        chip.setTextColor(colorAccent);
        chip.setChipStrokeColorResource(R.color.colorAccent);
        // The width is in pixels, not density-independent units.
        chip.setChipStrokeWidth(2.0F);
        chip.setHighlightColor(colorAccent);
        chip.setRippleColor(ColorStateList.valueOf(colorAccent));
        return chip;
    }

    private final void observeProducts(HomeBinding binding) {
        final NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        final Bundle bundle = new Bundle();
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setEnterAnim(R.anim.nav_default_enter_anim);
        androidx.navigation.NavOptions options = builder.build();
        // All chips share one bundle and one NavOptions, and the observer stops with the view
        // lifecycle, not the fragment's.
        this.viewModel.getProducts().observe(this.getViewLifecycleOwner(), new ProductsObserver(this, bundle, controller, options, binding));
    }

    private final UseDetailRecipesViewModelFactory getViewModelFactory() {
        kotlin.Lazy delegate = this.viewModelFactoryDelegate;
        kotlin.reflect.KProperty property = delegatedProperties[1];
        return (UseDetailRecipesViewModelFactory) delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider scopes the view model to this fragment, so the factory runs only when no
        // model is stored yet, and the same model survives view recreation.
        androidx.lifecycle.ViewModel model = new ViewModelProvider(this, this.getViewModelFactory()).get(UseDetailRecipesViewModel.class);
        this.viewModel = (UseDetailRecipesViewModel) model;
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        HomeBinding binding = (HomeBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.viewModel);
        Bundle arguments = this.getArguments();
        // Without arguments, the view model is never given a useId.
        if (arguments != null) {
            final UseDetailRecipesArgs safeArgs = UseDetailRecipesArgs.fromBundle(arguments);
            String useId = safeArgs.getUseId();
            this.viewModel.setUseId(useId);
        }

        RecyclerView recipesList = binding.rvRecipesList;
        recipesList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recipesList = binding.rvRecipesList;
        recipesList.setAdapter(this.adapter);
        // Each emission replaces the adapter's whole recipe list.
        this.viewModel.getRecipes().observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            public final void onChanged(List recipes) {
                UsesDetailRecipesAdapter recipesAdapter = UseDetailRecipes.getAdapter(UseDetailRecipes.this);
                recipesAdapter.setRecipes(recipes);
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
        // Must run after the assignment above, because it reads this.viewModel.
        this.observeProducts(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check in clearCache makes this do nothing when no cache was created.
        this.clearCache();
    }

    static {
        // Property references handed to the Kodein delegates
        kotlin.jvm.internal.PropertyReference1Impl kodeinProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseDetailRecipes.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        kotlin.jvm.internal.Reflection.property1(kodeinProperty);
        kotlin.jvm.internal.PropertyReference1Impl factoryProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseDetailRecipes.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/UseDetailRecipesViewModelFactory;");
        kotlin.jvm.internal.Reflection.property1(factoryProperty);
        delegatedProperties = new kotlin.reflect.KProperty[]{kodeinProperty, factoryProperty};
        new UseDetailRecipes.Companion(null);
    }

    @Override
    public org.kodein.di.Kodein getKodein() {
        kotlin.Lazy delegate = this.kodeinDelegate;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (org.kodein.di.Kodein) delegate.getValue();
    }

    @Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        // The trigger and context come from KodeinAware's default implementations.
        return org.kodein.di.KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return org.kodein.di.KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    public UseDetailRecipes() {
        this.kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, delegatedProperties[0]);
        // Kodein looks this up by the full generic type in UseDetailRecipesFactoryType, and it is
        // resolved on the first getViewModelFactory call.
        this.viewModelFactoryDelegate = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new UseDetailRecipesFactoryType()), null).provideDelegate(this, delegatedProperties[1]);
        this.layoutId = R.layout.use_detail_recipes_fragment;
        this.adapter = new UsesDetailRecipesAdapter(new ArrayList<>());
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
