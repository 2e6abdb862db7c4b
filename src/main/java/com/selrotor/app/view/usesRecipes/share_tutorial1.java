/*
 * Shows the first share tutorial screen by inflating the share_tutorial1 layout and binding it to
 * a ShareTutorial1Handler. The constructor sets up both the Kodein container and the view model
 * factory as lazy delegates, so nothing is looked up until first use. The container comes from the
 * closest Kodein in the fragment's hierarchy. The factory is fetched from that container by type
 * the first time onCreateView asks for it. onCreateView then gets the handler through a
 * ViewModelProvider scoped to this fragment and passes it to the binding.
 */
package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.R;
import com.selrotor.app.databinding.ShareCardBinding;
import com.selrotor.app.viewmodel.usesRecipes.ShareTutorial1Handler;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypesKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class share_tutorial1 extends Fragment implements KodeinAware {
  private HashMap viewCache;

  private ShareTutorial1Handler shareTutorial1ViewModel;

  private final Lazy kodeinDelegate;

  /**
   * Property descriptors for the two delegates, index 0 for kodein and index 1 for
   * viewModelFactory. The constructor passes them to provideDelegate.
   */
  static final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(share_tutorial1.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;")),Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(share_tutorial1.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/usesRecipes/ShareTutorial1ViewModelFactory;"))};

  private final Lazy viewModelFactoryDelegate;

  @Override
  public Kodein getKodein() {
    return (Kodein) this.kodeinDelegate.getValue();
  }

  @Override
  public KodeinTrigger getKodeinTrigger() {
    return KodeinAware.DefaultImpls.getKodeinTrigger(this);
  }

  @Override
  public KodeinContext<?> getKodeinContext() {
    return KodeinAware.DefaultImpls.getKodeinContext(this);
  }

  private final ShareTutorial1ViewModelFactory getViewModelFactory() {
    return (ShareTutorial1ViewModelFactory) this.viewModelFactoryDelegate.getValue();
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The ViewModelProvider keeps the handler in this fragment's store. The factory therefore runs
    // only when no handler is stored yet, and a view recreated later gets the same handler.
    ViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ShareTutorial1Handler.class);
    this.shareTutorial1ViewModel = (ShareTutorial1Handler) viewModel;
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.share_tutorial1, container, false);
    // The cast requires the layout's generated binding class to be ShareCardBinding; any other
    // class throws ClassCastException here.
    ShareCardBinding binding = (ShareCardBinding) inflated;
    // A lifecycle owner lets the binding observe LiveData exposed by the handler and stop
    // observing when the fragment is destroyed.
    binding.setLifecycleOwner(this);
    binding.setShareViewModel(this.shareTutorial1ViewModel);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  public void clearViewCache() {
    if(this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  public share_tutorial1() {
    this.kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, properties[0]);
    this.viewModelFactoryDelegate = org.kodein.di.KodeinAwareKt.Instance(this, TypesKt.TT(new org.kodein.di.TypeReference<ShareTutorial1ViewModelFactory>() {
    }), null).provideDelegate(this, properties[1]);
  }
}
