package com.selrotor.app.view.usesRecipes;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0;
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

import m.b.a.f0;

/**
 * A simple [Fragment] subclass.
 */
public final class UseDetailRecipes extends Fragment implements m.b.a.k_2 {
    private final i.f_2 kodeinDelegate;
    private final i.f_2 viewModelFactoryDelegate;
    static final i.e0.i_2[] delegatedProperties;
    private final int layoutId;
    private UseDetailRecipesViewModel viewModel;
    private UsesDetailRecipesAdapter adapter;
    private HashMap cache;

    public static final UsesDetailRecipesAdapter getAdapter(UseDetailRecipes fragment) {
        return fragment.adapter;
    }

    public static final Chip applyChipStyle(UseDetailRecipes fragment, Chip chip) {
        return fragment.styleChip(chip);
    }

    private final Chip styleChip(Chip chip) {
        chip.setChipBackgroundColor(ColorStateList.valueOf(-1));
        int colorAccent = e.g.e.a.a(this.t0(), R.color.colorAccent);
        chip.setTextColor(colorAccent);
        chip.setChipStrokeColorResource(R.color.colorAccent);
        chip.setChipStrokeWidth(2.0F);
        chip.setHighlightColor(colorAccent);
        chip.setRippleColor(ColorStateList.valueOf(colorAccent));
        return chip;
    }

    private final void observeProducts(HomeBinding binding) {
        final NavController controller = androidx.navigation.fragment.a.a(this);
        final Bundle bundle = new Bundle();
        androidx.navigation.t.a builder = new androidx.navigation.t.a();
        builder.a(R.anim.nav_default_enter_anim);
        androidx.navigation.t options = builder.a();
        this.viewModel.getProducts().a(this.O(), new ProductsObserver(this, bundle, controller, options, binding));
    }

    private final UseDetailRecipesViewModelFactory getViewModelFactory() {
        i.f_2 delegate = this.viewModelFactoryDelegate;
        i.e0.i_2 property = delegatedProperties[1];
        return (UseDetailRecipesViewModelFactory) delegate.getValue();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        androidx.lifecycle.c0 model = new d0(this, this.getViewModelFactory()).a(UseDetailRecipesViewModel.class);
        this.viewModel = (UseDetailRecipesViewModel) model;
        ViewDataBinding inflated = androidx.databinding.f_2.a(inflater, this.layoutId, container, false);
        HomeBinding binding = (HomeBinding) inflated;
        binding.a(this);
        binding.setViewModel(this.viewModel);
        Bundle arguments = this.q();
        if (arguments != null) {
            final UseDetailRecipesArgs safeArgs = UseDetailRecipesArgs.fromBundle(arguments);
            String useId = safeArgs.getUseId();
            this.viewModel.setUseId(useId);
        }

        RecyclerView recipesList = binding.rvRecipesList;
        recipesList.setLayoutManager(new LinearLayoutManager(this.s()));
        recipesList = binding.rvRecipesList;
        recipesList.setAdapter(this.adapter);
        this.viewModel.getRecipes().a(this.O(), new androidx.lifecycle.v() {
            public final void onChanged(List recipes) {
                UsesDetailRecipesAdapter recipesAdapter = UseDetailRecipes.getAdapter(UseDetailRecipes.this);
                recipesAdapter.setRecipes(recipes);
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
        this.observeProducts(binding);
        return binding.c();
    }

    @Override
    public void c0() {
        super.c0();
        this.clearCache();
    }

    static {
        // Property references handed to the Kodein delegates
        i.b0.d.t kodeinProperty = new i.b0.d.t(i.b0.d.y.a(UseDetailRecipes.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        i.b0.d.y.a(kodeinProperty);
        i.b0.d.t factoryProperty = new i.b0.d.t(i.b0.d.y.a(UseDetailRecipes.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/UseDetailRecipesViewModelFactory;");
        i.b0.d.y.a(factoryProperty);
        delegatedProperties = new i.e0.i_2[]{kodeinProperty, factoryProperty};
        new UseDetailRecipes.Companion(null);
    }

    @Override
    public m.b.a.j_2 e() {
        i.f_2 delegate = this.kodeinDelegate;
        i.e0.i_2 property = delegatedProperties[0];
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

    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    public UseDetailRecipes() {
        this.kodeinDelegate = org.kodein.di.android.x.a.a(this).a(this, delegatedProperties[0]);
        this.viewModelFactoryDelegate = m.b.a.l_2.a(this, f0.a(new UseDetailRecipesFactoryType()), null).a(this, delegatedProperties[1]);
        this.layoutId = R.layout.use_detail_recipes_fragment;
        this.adapter = new UsesDetailRecipesAdapter(new ArrayList<>());
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(i.b0.d.g_2 marker) {
            this();
        }
    }
}
