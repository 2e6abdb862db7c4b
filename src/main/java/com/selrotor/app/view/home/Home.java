/*
 * Shows a list of posts in a RecyclerView on a fragment whose dependencies come from Kodein. The
 * constructor binds lazy delegates to a static table of property references. onCreateView resolves
 * the view model factory, obtains a HomeViewModel, inflates the data-bound layout and connects a
 * PostsAdapter to the view model's posts LiveData through a PostsObserver. onResume asks the view
 * model to load posts, and the observer pushes each new list into the adapter. The view model and
 * binding fields are set only in onCreateView, so onViewCreated and onResume need it to have run
 * first.
 */
package com.selrotor.app.view.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.PostsQuery;
import com.selrotor.app.R;
import com.selrotor.app.allcontacts.PostsAdapter;
import com.selrotor.app.base.BaseCoroutineFragment;
import com.selrotor.app.databinding.AbstractHomeBinding;
import com.selrotor.app.upgrade.viewmodel.HomeViewModel;
import com.selrotor.app.upgrade.viewmodel.UpgradeViewModelFactory;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class Home extends BaseCoroutineFragment implements KodeinAware {
    /**
     * Set at the end of onCreateView; onViewCreated throws if it is still null.
     */
    private AbstractHomeBinding homeFragmentBinding;
    /**
     * Assigned in onCreateView and read by onResume; a null value is reported as an uninitialized
     * lateinit property rather than a plain NullPointerException.
     */
    private HomeViewModel homeViewModel;
    private HashMap viewCache4;
    static final KProperty[] propertyDelegates;

    static {
        // Fills a four-slot table at fixed indexes: 0 upgrade store, 1 profile repository, 2
        // kodein, 3 view model factory. The constructor and the getters index it by these numbers,
        // so reordering the slots would bind a delegate to the wrong property.
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl upgradeStoreProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Home.class), "upgradeStore",
                "getUpgradeStore()Lcom/selrotor/app/data/repository/UpgradeStore;");
        Reflection.property1(upgradeStoreProperty);
        properties[0] = upgradeStoreProperty;
        PropertyReference1Impl profileRepositoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Home.class), "profileRepository",
                "getProfileRepository()Lcom/selrotor/app/data/repository/ProfileRepository;");
        Reflection.property1(profileRepositoryProperty);
        properties[1] = profileRepositoryProperty;
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Home.class), "kodein",
                "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[2] = kodeinProperty;
        PropertyReference1Impl viewModelFactoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Home.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/home/HomeViewModelFactory;");
        Reflection.property1(viewModelFactoryProperty);
        properties[3] = viewModelFactoryProperty;
        propertyDelegates = properties;
        new DefaultMarker(null);
    }

    /**
     * Created in the constructor; as a Kotlin Lazy it computes the container on the first
     * getKodein call and reuses it afterwards.
     */
    private final Lazy kodein$delegate;

    @Override
    public Kodein getKodein() {
        Lazy delegate = this.kodein$delegate;
        KProperty property = propertyDelegates[2];
        return (Kodein)delegate.getValue();
    }

    /**
     * Resolved from Kodein on first call by the type captured in HomeViewModelFactoryTypeToken,
     * then reused; the cast expects an UpgradeViewModelFactory.
     */
    private final UpgradeViewModelFactory getViewModelFactory() {
        Lazy delegate = this.viewModelFactory$delegate;
        KProperty property = propertyDelegates[3];
        return (UpgradeViewModelFactory)delegate.getValue();
    }

    private final Lazy viewModelFactory$delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        super.setHasOptionsMenu(true);
        // Scoped to this fragment, so the provider returns an already stored HomeViewModel when
        // there is one and calls the factory only otherwise.
        ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(HomeViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …omeViewModel::class.java)");
        this.homeViewModel = (HomeViewModel)viewModel;
        // Passing false leaves attaching the returned root to the fragment manager.
        AbstractHomeBinding binding = (AbstractHomeBinding)DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "this");
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        HomeViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }

        binding.setViewModel(homeViewModel);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate<…meViewModel\n            }");
        // The adapter starts empty; rows appear only once the posts LiveData emits.
        List<PostsQuery.Post> posts = CollectionsKt.emptyList();
        HomeViewModel adapterViewModel = this.homeViewModel;
        if (adapterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }

        PostsAdapter postsAdapter = new PostsAdapter(posts, adapterViewModel);
        RecyclerView postsRv = binding.postsRv;
        Intrinsics.checkExpressionValueIsNotNull(postsRv, "binding.postsRv");
        postsRv.setAdapter(postsAdapter);
        postsRv = binding.postsRv;
        Intrinsics.checkExpressionValueIsNotNull(postsRv, "binding.postsRv");
        Context context = this.getContext();
        // Without a layout manager the RecyclerView lays out no rows.
        postsRv.setLayoutManager(new LinearLayoutManager(context));
        homeViewModel = this.homeViewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not leave an old observer feeding a stale adapter.
        homeViewModel.getPosts().observe(this.getViewLifecycleOwner(), new PostsObserver(postsAdapter));
        this.homeFragmentBinding = binding;
        binding = this.homeFragmentBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragmentBinding");
            throw null;
        }

        // Focus is requested on the root here and again in onViewCreated.
        binding.getRoot().requestFocus();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Adds the home_menu items before the superclass adds its own.
        inflater.inflate(R.menu.home_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Reads the binding stored by onCreateView and throws if that method did not finish.
        AbstractHomeBinding binding = this.homeFragmentBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragmentBinding");
            throw null;
        }

        binding.getRoot().requestFocus();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache, if one exists, once the view is gone.
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeViewModel viewModel = this.homeViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }

        // Runs on every resume, so posts are fetched again each time the fragment returns to the
        // foreground; the results reach the list through the observer registered in onCreateView.
        viewModel.loadPosts();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // Both Kodein hooks use the interface's default implementations.
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache4 != null) {
            this.viewCache4.clear();
        }

    }

    /**
     * Each delegate is bound to the property reference at its matching index in the static table.
     */
    public Home() {
        // The upgrade store and profile repository delegates are set up but not kept
        KodeinAwareKt.Instance(this, TypesKt.TT(new UpgradeStoreTypeToken()), null).provideDelegate(this, propertyDelegates[0]);
        KodeinAwareKt.Instance(this, TypesKt.TT(new ProfileRepositoryTypeToken()), null).provideDelegate(this, propertyDelegates[1]);
        // Finds the nearest enclosing Kodein container for this fragment and resolves it lazily.
        this.kodein$delegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, propertyDelegates[2]);
        // The factory is looked up only when getViewModelFactory first runs, which happens in
        // onCreateView.
        this.viewModelFactory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new HomeViewModelFactoryTypeToken()), null).provideDelegate(this, propertyDelegates[3]);
    }

    /**
     * The only public way to construct it takes a DefaultConstructorMarker, which may be null as
     * in the static block.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
