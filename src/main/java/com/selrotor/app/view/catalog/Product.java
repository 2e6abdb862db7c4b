/*
 * Shows one product's detail page: it loads the product whose id arrives in the navigation
 * arguments, renders its texts as markdown and lists its primary uses as clickable chips.
 * onCreateView gets ProductViewModel through a factory that Kodein injects lazily, starts
 * loadProduct, and then registers a ProductDetailObserver on the product LiveData. That observer
 * and ProductChipClickListener call back into the static accessors here for chip styling, markdown
 * rendering and the UpgradeStore, which decides where a chip tap leads. One Bundle, NavController
 * and NavOptions are created per view and shared by every chip of that view.
 */
package com.selrotor.app.view.catalog;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.databinding.DetailBinding;
import com.selrotor.app.catalog.ProductViewModel;
import com.selrotor.app.catalog.ProductSearchViewModelFactory;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import org.kodein.di.TypesKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * Renders a single Product
 */

public final class Product extends Fragment implements KodeinAware {

    public static final class ProductMarker {
        private ProductMarker() {}

        public ProductMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Property references handed to the kodein, view model factory and upgrade store delegates
    static final KProperty[] delegatedProperties;
    /**
     * Assigned in onCreateView before observeProduct reads its LiveData, so that order must be
     * kept.
     */
    private ProductViewModel productViewModel;
    private HashMap viewCache;
    private final kotlin.Lazy kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, Product.delegatedProperties[0]);
    private final kotlin.Lazy viewModelFactoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new ProductViewModelKey()), null).provideDelegate(this, Product.delegatedProperties[1]);
    /**
     * Slot 2 of delegatedProperties must stay the upgrade store property; the store is looked up
     * only when a chip is tapped.
     */
    private final kotlin.Lazy upgradeStoreDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new UpgradeStoreKey()), null).provideDelegate(this, Product.delegatedProperties[2]);

    static {
        // Three slots in fixed order, 0 kodein, 1 view model factory and 2 upgrade store, matching
        // the indexes the delegate fields use.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Product.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Product.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/catalog/ProductViewModelFactory;");
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        PropertyReference1Impl upgradeStoreProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Product.class), "upgradeStore",
                "getUpgradeStore()Lcom/selrotor/app/data/repository/UpgradeStore;");
        Reflection.property1(upgradeStoreProperty);
        properties[2] = upgradeStoreProperty;
        delegatedProperties = properties;
        new ProductMarker(null);
    }

    // Accessors used by ProductDetailObserver and ProductChipClickListener
    public static final UpgradeStore getUpgradeStoreOf(Product product) {
        return product.getUpgradeStore();
    }

    /**
     * Returns the same chip it was given, now styled, so the caller can keep using it.
     */
    public static final Chip decorateChip(Product product, Chip chip) {
        product.decorateChip(chip);
        return chip;
    }

    public static final void renderProductText(Product product, DetailBinding binding, String summary, String description, String details) {
        product.renderProductText(binding, summary, description, details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment-scoped provider reuses the existing ProductViewModel when the view is
        // recreated.
        ProductViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ProductViewModel.class);
        this.productViewModel = viewModel;
        Bundle arguments = this.getArguments();
        // Without arguments no product is loaded, and the observer fires only if the view model
        // already holds a value.
        if (arguments != null) {
            ProductArgs safeArgs = ProductArgs.fromBundle(arguments);
            String productId = safeArgs.getProductId();
            // Runs on every onCreateView, so returning to this screen asks the view model to load
            // the product again.
            this.productViewModel.loadProduct(productId);
        }

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.selrotor.app.R.layout.product_fragment, container, false);
        DetailBinding binding = (DetailBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.productViewModel);
        // Must run after the binding has its view model and lifecycle owner, since the observer
        // writes into this binding.
        this.observeProduct(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private final void observeProduct(DetailBinding binding) {
        // The controller, bundle and options are built once here and handed to the observer, so
        // every chip of this view shares one Bundle and each tap overwrites its "useId" before
        // navigating.
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        NavOptions.Builder builder = new NavOptions.Builder();
        // Only the enter animation is set, and these options are passed only when navigating to
        // the recipes destination.
        builder.setEnterAnim(com.selrotor.app.R.anim.nav_default_enter_anim);
        NavOptions navOptions = builder.build();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a later emission cannot write into a stale binding.
        this.productViewModel.getProductLiveData().observe(this.getViewLifecycleOwner(),
                new ProductDetailObserver<>(this, binding, bundle, controller, navOptions));
    }

    private final Chip decorateChip(Chip chip) {
        // Styles each chip as an outlined tag: a flat background, accent-coloured text, a 2-pixel
        // accent stroke, and accent highlight and ripple colours.
        chip.setChipBackgroundColor(ColorStateList.valueOf(-1));
        // Resolved through requireContext, so this throws if the fragment is no longer attached.
        int accentColor = androidx.core.content.ContextCompat.getColor(this.requireContext(), com.selrotor.app.R.color.colorAccent);
        chip.setTextColor(accentColor);
        chip.setChipStrokeColorResource(com.selrotor.app.R.color.colorAccent);
        chip.setChipStrokeWidth(2.0F);
        chip.setHighlightColor(accentColor);
        chip.setRippleColor(ColorStateList.valueOf(accentColor));
        return chip;
    }

    // Renders the three product texts as markdown
    private final void renderProductText(DetailBinding binding, String summary, String description, String details) {
        // Creates a new Markwon instance per call; each setMarkdown parses its text and sets the
        // result on the given TextView. The first text lands in summaryText, which the observer
        // fills with the product's safety text.
        io.noties.markwon.Markwon markwon = io.noties.markwon.Markwon.create(this.requireContext());
        markwon.setMarkdown(binding.summaryText, summary);
        markwon.setMarkdown(binding.descriptionText, description);
        markwon.setMarkdown(binding.detailsText, details);
    }

    private final ProductSearchViewModelFactory getViewModelFactory() {
        kotlin.Lazy delegate = this.viewModelFactoryDelegate;
        KProperty property = delegatedProperties[1];
        // The first call triggers the Kodein lookup; Lazy keeps the result for every later call.
        return (ProductSearchViewModelFactory) delegate.getValue();
    }

    private final UpgradeStore getUpgradeStore() {
        kotlin.Lazy delegate = this.upgradeStoreDelegate;
        KProperty property = delegatedProperties[2];
        // Same lazy lookup as the factory; the store is resolved on the first chip tap.
        return (UpgradeStore) delegate.getValue();
    }

    @Override
    public Kodein getKodein() {
        kotlin.Lazy delegate = this.kodeinDelegate;
        KProperty property = delegatedProperties[0];
        return (Kodein) delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    public void clearViewCache() {
        // Does nothing until a view cache exists.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
