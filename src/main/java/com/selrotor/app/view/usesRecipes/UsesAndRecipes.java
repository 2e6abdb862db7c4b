package com.selrotor.app.view.usesRecipes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.allcontacts.ArrowMenuAdapter;
import com.selrotor.app.allcontacts.UseCategoryAdapter;
import com.selrotor.app.allcontacts.UseCategoryAdapter2;
import com.selrotor.app.data.repository.PurchaseEntitlement;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.databinding.UsageScreenBinding;
import com.selrotor.app.menu.ListViewUtils;
import com.selrotor.app.menu.MenuItem2;
import com.selrotor.app.viewmodel.usesRecipes.UsesAndRecipesViewModel;
import com.selrotor.app.viewmodel.usesRecipes.UsesAndRecipesViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import m.b.a.f0;

/**
 * A simple [Fragment] subclass.
 */
public final class UsesAndRecipes extends Fragment implements m.b.a.k_2 {
    private final i.f_2 kodeinDelegate;
    private final i.f_2 viewModelFactoryDelegate;
    private final i.f_2 upgradeStoreDelegate;
    static final i.e0.i_2[] delegatedProperties;
    private UsesAndRecipesViewModel recipesViewModel;
    private UseCategoryAdapter2 useCategoryAdapter;
    private UseCategoryAdapter premiumUseCategoryAdapter;
    private ArrowMenuAdapter menuAdapter;
    private HashMap cache;

    public static final UpgradeStore getUpgradeStore(UsesAndRecipes fragment) {
        return fragment.getUpgradeStoreDelegate();
    }

    public static final UseCategoryAdapter getPremiumUseCategoryAdapter(UsesAndRecipes fragment) {
        return fragment.premiumUseCategoryAdapter;
    }

    public static final UseCategoryAdapter2 getUseCategoryAdapter(UsesAndRecipes fragment) {
        return fragment.useCategoryAdapter;
    }

    private final UpgradeStore getUpgradeStoreDelegate() {
        i.f_2 delegate = this.upgradeStoreDelegate;
        i.e0.i_2 property = delegatedProperties[2];
        return (UpgradeStore) delegate.getValue();
    }

    private final UsesAndRecipesViewModelFactory getViewModelFactoryDelegate() {
        i.f_2 delegate = this.viewModelFactoryDelegate;
        i.e0.i_2 property = delegatedProperties[1];
        return (UsesAndRecipesViewModelFactory) delegate.getValue();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.g(true);
        androidx.lifecycle.c0 model = new d0(this, this.getViewModelFactoryDelegate()).a(UsesAndRecipesViewModel.class);
        this.recipesViewModel = (UsesAndRecipesViewModel) model;
        ViewDataBinding inflated = androidx.databinding.f_2.a(inflater, R.layout.use_categories_recipes_fragment, container, false);
        UsageScreenBinding binding = (UsageScreenBinding) inflated;
        binding.a(this);
        binding.setUsageViewModel(this.recipesViewModel);
        this.setupRecipeMenu(binding);
        final class CategoryClickHandler extends i.b0.d.l_2 implements i.b0.c.l_2 {
            CategoryClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((String) o);
                return i.u.a;
            }

            public final void invoke(String id) {
                // The destination depends on whether a mentor or oilmagic entitlement was purchased
                androidx.navigation.fragment.a.a(UsesAndRecipes.this)
                        .a(!((Set) UsesAndRecipes.getUpgradeStore(UsesAndRecipes.this).getPurchased().a()).contains(PurchaseEntitlement.mentor)
                                && !((Set) UsesAndRecipes.getUpgradeStore(UsesAndRecipes.this).getPurchased().a()).contains(PurchaseEntitlement.oilmagic) ?
                                UseCategoriesDirections.toLockedUseCategory(id) : UseCategoriesDirections.toUseCategory(id));
            }
        }

        this.premiumUseCategoryAdapter = new UseCategoryAdapter(new ArrayList<>(), new CategoryClickHandler());
        RecyclerView list = binding.rvPremiumUseCategoriesList;
        list.setLayoutManager(new GridLayoutManager(this.s(), 1));
        list = binding.rvPremiumUseCategoriesList;
        list.setAdapter(this.premiumUseCategoryAdapter);
        this.recipesViewModel.getPremiumUseCategories().a(this.O(), new androidx.lifecycle.v() {
            public final void onChanged(List premiumUseCategories) {
                UseCategoryAdapter premiumAdapter = UsesAndRecipes.getPremiumUseCategoryAdapter(UsesAndRecipes.this);
                premiumAdapter.setPremiumUseCategories(premiumUseCategories);
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
        list = binding.rvUseCategoriesList;
        list.setLayoutManager(new GridLayoutManager(this.s(), 2));
        list = binding.rvUseCategoriesList;
        list.setAdapter(this.useCategoryAdapter);
        this.recipesViewModel.getUseCategories().a(this.O(), new androidx.lifecycle.v() {
            public final void onChanged(List useCategories) {
                UseCategoryAdapter2 categoryAdapter = UsesAndRecipes.getUseCategoryAdapter(UsesAndRecipes.this);
                categoryAdapter.setUseCategories(useCategories);
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
        return binding.c();
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_recipes_menu, menu);
        super.a(menu, inflater);
    }

    @Override
    public void c0() {
        super.c0();
        this.clearCache();
    }

    private final void setupRecipeMenu(UsageScreenBinding binding) {
        ArrayList items = i.w.j_2.a(new MenuItem2[]{new MenuItem2("My Favorites", R.drawable.ic_my_favorites_icon, "favorites"), new MenuItem2("My Recipes", R.drawable.ic_my_recipes_icon, "myRecipes")});
        Context context = this.t0();
        this.menuAdapter = new ArrowMenuAdapter(context, items);
        ListView menuList = binding.recipeMenu;
        menuList.setAdapter(this.menuAdapter);
        menuList = binding.recipeMenu;
        ListViewUtils.configure(menuList);
        final NavController controller = androidx.navigation.fragment.a.a(this);
        binding.recipeMenu.setOnItemClickListener(new MenuItemClickListener(items, controller));
    }

    static {
        // Property references handed to the Kodein delegates
        i.b0.d.t kodeinProperty = new i.b0.d.t(i.b0.d.y.a(UsesAndRecipes.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        i.b0.d.y.a(kodeinProperty);
        i.b0.d.t factoryProperty = new i.b0.d.t(i.b0.d.y.a(UsesAndRecipes.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/viewmodel/usesRecipes/UsesAndRecipesViewModelFactory;");
        i.b0.d.y.a(factoryProperty);
        i.b0.d.t upgradeStoreProperty = new i.b0.d.t(i.b0.d.y.a(UsesAndRecipes.class), "upgradeStore", "getUpgradeStore()Lcom/selrotor/app/data/repository/UpgradeStore;");
        i.b0.d.y.a(upgradeStoreProperty);
        delegatedProperties = new i.e0.i_2[]{kodeinProperty, factoryProperty, upgradeStoreProperty};
        new UsesAndRecipes.Companion(null);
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

    public UsesAndRecipes() {
        this.kodeinDelegate = org.kodein.di.android.x.a.a(this).a(this, delegatedProperties[0]);
        this.viewModelFactoryDelegate = m.b.a.l_2.a(this, f0.a(new CategoriesViewModelType()), null).a(this, delegatedProperties[1]);
        this.upgradeStoreDelegate = m.b.a.l_2.a(this, f0.a(new UpgradeStoreType()), null).a(this, delegatedProperties[2]);
        this.useCategoryAdapter = new UseCategoryAdapter2(new ArrayList<>());
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(i.b0.d.g_2 marker) {
            this();
        }
    }
}
