/*
 * Shows the list of uses loaded for a usage id. The fragment gets a UsageListViewModelFactory from
 * the closest Kodein container and builds the view model with it. It then asks the view model to
 * load the list for the id in its arguments and feeds each emitted list into a RecyclerView
 * adapter. The kodein and viewModelFactory fields are lazy delegates tied to the property
 * references in $$delegatedProperties, so the static block must fill that array before any
 * instance is created. The adapter is made once per fragment and outlives view recreation, while
 * the observer is tied to the view's lifecycle.
 */
package com.selrotor.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetUseCategoriesQuery;
import com.selrotor.app.R;
import com.selrotor.app.allcontacts.UsageListAdapter;
import com.selrotor.app.databinding.UsageListBinding;
import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModel;
import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;

public final class UsageList
        extends Fragment
        implements KodeinAware
{
    // property references for the delegated "kodein" and "viewModelFactory" properties
    static final KProperty[] $$delegatedProperties;
    /**
     * Assigned in onCreateView; it is null until the first view is created.
     */
    private UsageListViewModel usageListViewModel;
    private HashMap viewCache;
    /**
     * Resolved on the first getKodein call, from the nearest Kodein container found through the
     * fragment's hosts.
     */
    private final Lazy kodein = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, UsageList.$$delegatedProperties[0]);
    /**
     * Looked up through this fragment's Kodein on first access, so getKodein must already be able
     * to resolve by then.
     */
    private final Lazy viewModelFactory = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<UsageListViewModelFactory>() {}), null).provideDelegate(this, UsageList.$$delegatedProperties[1]);
    /**
     * Starts empty and receives each emitted list through updateItems.
     */
    private final UsageListAdapter usageListAdapter = new UsageListAdapter(new ArrayList<>());

    static {
        final KProperty[] properties = new KProperty[2];
        // The name and getter-signature strings identify the property. Index 0 must stay the
        // kodein reference and index 1 the factory reference, matching the indexes the field
        // initialisers read.
        final PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UsageList.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        final PropertyReference1Impl viewModelFactoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UsageList.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/usesRecipes/UsageListViewModelFactory;");
        Reflection.property1(viewModelFactoryProperty);
        properties[1] = viewModelFactoryProperty;
        $$delegatedProperties = properties;
        new Companion(null);
    }

    /**
     * Static accessor that the anonymous observer uses to reach the private adapter field.
     */
    public static final UsageListAdapter access$getUsageListAdapter$p(final UsageList usageList) {
        return usageList.usageListAdapter;
    }

    private final UsageListViewModelFactory getViewModelFactory() {
        final Lazy viewModelFactory = this.viewModelFactory;
        final KProperty property = UsageList.$$delegatedProperties[1];
        // The first call triggers the Kodein lookup, and later calls return the cached factory.
        return (UsageListViewModelFactory)viewModelFactory.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // ViewModelProvider keys the view model to this fragment. When the view is recreated it
        // returns the existing UsageListViewModel without calling the factory again.
        this.usageListViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(UsageListViewModel.class);
        final UsageListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.usage_list_fragment, viewGroup, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this.usageListViewModel);
        // Without arguments no load is requested here.
        final Bundle q = this.getArguments();
        if (q != null) {
            final UsageListArgs fromBundle = UsageListArgs.fromBundle(q);
            final String usageId = fromBundle.getUsageId();
            // This runs on every onCreateView, so recreating the view asks for the list again.
            this.usageListViewModel.loadUsageList(usageId);
        }
        final RecyclerView binding2 = binding.rvUsageList;
        binding2.setLayoutManager(new LinearLayoutManager(this.getContext()));
        final RecyclerView binding3 = binding.rvUsageList;
        binding3.setAdapter(this.usageListAdapter);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore does not stack a second observer on top of the old one.
        this.usageListViewModel.getUseList().observe(this.getViewLifecycleOwner(), new Observer<List<GetUseCategoriesQuery.Use>>() {
            @Override
            public void onChanged(List<GetUseCategoriesQuery.Use> useCategories) {
                final UsageListAdapter adapter = UsageList.access$getUsageListAdapter$p(UsageList.this);
                adapter.updateItems(useCategories);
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
    public Kodein getKodein() {
        final Lazy kodein = this.kodein;
        final KProperty property = UsageList.$$delegatedProperties[0];
        return (Kodein)kodein.getValue();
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
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
