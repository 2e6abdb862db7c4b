/*
 * Fragment for the uses-and-recipes screen: a two-item menu list, a one-column list of premium use
 * categories and a two-column grid of regular ones. Kodein lazily supplies the container, a
 * UsesDetailViewModelFactory and an UpgradeStore. onCreateView builds the view model, binds the
 * layout and wires the menu, then attaches each category adapter along with an observer that
 * pushes category lists into it. Tapping a premium category checks the UpgradeStore's purchased
 * set to choose the destination, and menu taps are handled by MenuItemClickListener.
 */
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
import androidx.lifecycle.ViewModelProvider;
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
import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.kodein.di.TypesKt;

/**
 * A simple [Fragment] subclass.
 */
public final class UsesAndRecipes extends Fragment implements org.kodein.di.KodeinAware {
    private final kotlin.Lazy kodeinDelegate;
    private final kotlin.Lazy viewModelFactoryDelegate;
    private final kotlin.Lazy upgradeStoreDelegate;
    /**
     * Index 0 is kodein, 1 the view-model factory and 2 the upgrade store; the constructor and
     * getters use these fixed slots.
     */
    static final kotlin.reflect.KProperty[] delegatedProperties;
    private UsesAndRecipesViewModel recipesViewModel;
    /**
     * Built once in the constructor, so the same adapter is reattached whenever the view is
     * recreated.
     */
    private UseCategoryAdapter2 useCategoryAdapter;
    /**
     * Replaced in every onCreateView, together with a new click handler.
     */
    private UseCategoryAdapter premiumUseCategoryAdapter;
    private ArrowMenuAdapter menuAdapter;
    private HashMap cache;

    /**
     * Static accessors through which the local click handler and the anonymous observers read
     * private members.
     */
    public static final UpgradeStore getUpgradeStore(UsesAndRecipes fragment) {
        return fragment.getUpgradeStoreDelegate();
    }

    public static final UseCategoryAdapter getPremiumUseCategoryAdapter(UsesAndRecipes fragment) {
        return fragment.premiumUseCategoryAdapter;
    }

    public static final UseCategoryAdapter2 getUseCategoryAdapter(UsesAndRecipes fragment) {
        return fragment.useCategoryAdapter;
    }

    /**
     * Resolved from Kodein on the first call; later calls return the same UpgradeStore.
     */
    private final UpgradeStore getUpgradeStoreDelegate() {
        kotlin.Lazy delegate = this.upgradeStoreDelegate;
        kotlin.reflect.KProperty property = delegatedProperties[2];
        return (UpgradeStore) delegate.getValue();
    }

    private final UsesDetailViewModelFactory getViewModelFactoryDelegate() {
        kotlin.Lazy delegate = this.viewModelFactoryDelegate;
        kotlin.reflect.KProperty property = delegatedProperties[1];
        return (UsesDetailViewModelFactory) delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Required for onCreateOptionsMenu to be called for this fragment.
        this.setHasOptionsMenu(true);
        // Scoped to the fragment, so the factory is consulted only when no view model is stored,
        // and the model survives view recreation.
        androidx.lifecycle.ViewModel model = new ViewModelProvider(this, this.getViewModelFactoryDelegate()).get(UsesAndRecipesViewModel.class);
        this.recipesViewModel = (UsesAndRecipesViewModel) model;
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.use_categories_recipes_fragment, container, false);
        UsageScreenBinding binding = (UsageScreenBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setUsageViewModel(this.recipesViewModel);
        // Runs before the category lists are set up; it calls requireContext, so the fragment must
        // be attached.
        this.setupRecipeMenu(binding);
        // One-argument Kotlin function given to UseCategoryAdapter; the bridging invoke casts its
        // argument to String and returns Unit.
        final class CategoryClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            CategoryClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((String) o);
                return kotlin.Unit.INSTANCE;
            }

            /**
             * Worked cases: a purchased set of {oilmagic} fails the second test, so
             * toUseCategory(id) opens, while an empty set passes both tests, so
             * toLockedUseCategory(id) opens. Each tap reads the store's current purchased value
             * twice.
             */
            public final void invoke(String id) {
                // The destination depends on whether a mentor or oilmagic entitlement was purchased
                androidx.navigation.fragment.NavHostFragment.findNavController(UsesAndRecipes.this)
                        .navigate(!((Set) UsesAndRecipes.getUpgradeStore(UsesAndRecipes.this).getPurchased().getValue()).contains(PurchaseEntitlement.mentor)
                                && !((Set) UsesAndRecipes.getUpgradeStore(UsesAndRecipes.this).getPurchased().getValue()).contains(PurchaseEntitlement.oilmagic) ?
                                UseCategoriesDirections.toLockedUseCategory(id) : UseCategoriesDirections.toUseCategory(id));
            }
        }

        this.premiumUseCategoryAdapter = new UseCategoryAdapter(new ArrayList<>(), new CategoryClickHandler());
        RecyclerView list = binding.rvPremiumUseCategoriesList;
        // A one-column grid, so premium categories stack vertically.
        list.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        list = binding.rvPremiumUseCategoriesList;
        list.setAdapter(this.premiumUseCategoryAdapter);
        // Each emission replaces the premium adapter's list, and the observer ends with the view
        // lifecycle.
        this.recipesViewModel.getPremiumUseCategories().observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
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
        // Two columns for the regular categories.
        list.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        list = binding.rvUseCategoriesList;
        list.setAdapter(this.useCategoryAdapter);
        // The same pattern for regular categories, pushed into the adapter kept from the
        // constructor.
        this.recipesViewModel.getUseCategories().observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            public final void onChanged(List useCategories) {
                UseCategoryAdapter2 categoryAdapter = UsesAndRecipes.getUseCategoryAdapter(UsesAndRecipes.this);
                categoryAdapter.setUseCategories(useCategories);
            }

            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the add_recipes_menu entries to the options menu; this runs because
        // setHasOptionsMenu(true) was called.
        inflater.inflate(R.menu.add_recipes_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check in clearCache makes this do nothing when no cache was created.
        this.clearCache();
    }

    private final void setupRecipeMenu(UsageScreenBinding binding) {
        // The third values match the direction strings MenuItemClickListener compares against, and
        // the list order fixes each row's position.
        ArrayList items = kotlin.collections.CollectionsKt.arrayListOf(new MenuItem2[]{new MenuItem2("My Favorites", R.drawable.ic_my_favorites_icon, "favorites"), new MenuItem2("My Recipes", R.drawable.ic_my_recipes_icon, "myRecipes")});
        Context context = this.requireContext();
        this.menuAdapter = new ArrowMenuAdapter(context, items);
        ListView menuList = binding.recipeMenu;
        menuList.setAdapter(this.menuAdapter);
        menuList = binding.recipeMenu;
        ListViewUtils.configure(menuList);
        final NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // The listener gets the same items list the adapter shows, so a row's position indexes the
        // right MenuItem2.
        binding.recipeMenu.setOnItemClickListener(new MenuItemClickListener(items, controller));
    }

    static {
        // Property references handed to the Kodein delegates
        kotlin.jvm.internal.PropertyReference1Impl kodeinProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UsesAndRecipes.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        kotlin.jvm.internal.Reflection.property1(kodeinProperty);
        kotlin.jvm.internal.PropertyReference1Impl factoryProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UsesAndRecipes.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/viewmodel/usesRecipes/UsesAndRecipesViewModelFactory;");
        kotlin.jvm.internal.Reflection.property1(factoryProperty);
        kotlin.jvm.internal.PropertyReference1Impl upgradeStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UsesAndRecipes.class), "upgradeStore", "getUpgradeStore()Lcom/selrotor/app/data/repository/UpgradeStore;");
        kotlin.jvm.internal.Reflection.property1(upgradeStoreProperty);
        // This order defines the slot indexes used by the constructor and the getters.
        delegatedProperties = new kotlin.reflect.KProperty[]{kodeinProperty, factoryProperty, upgradeStoreProperty};
        new UsesAndRecipes.Companion(null);
    }

    @Override
    public org.kodein.di.Kodein getKodein() {
        kotlin.Lazy delegate = this.kodeinDelegate;
        kotlin.reflect.KProperty property = delegatedProperties[0];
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

    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    public UsesAndRecipes() {
        this.kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, delegatedProperties[0]);
        // CategoriesViewModelType makes Kodein look up a UsesDetailViewModelFactory for slot 1.
        this.viewModelFactoryDelegate = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new CategoriesViewModelType()), null).provideDelegate(this, delegatedProperties[1]);
        // Resolved through the UpgradeStore type token and slot 2; nothing is looked up until the
        // first getUpgradeStore call.
        this.upgradeStoreDelegate = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new UpgradeStoreType()), null).provideDelegate(this, delegatedProperties[2]);
        this.useCategoryAdapter = new UseCategoryAdapter2(new ArrayList<>());
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
