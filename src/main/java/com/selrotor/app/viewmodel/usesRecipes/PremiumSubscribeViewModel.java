/*
 * Holds the premium provider for a subscribe screen in premiumInfo, which callers read and set
 * directly through the getter. The constructor also attaches an observer that turns each provider
 * value into a subscribe prompt string on a MediatorLiveData.
 */
package com.selrotor.app.viewmodel.usesRecipes;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.selrotor.app.GetPremiumProviderQuery;
import com.selrotor.app.util.BaseViewModel;

public final class PremiumSubscribeViewModel extends BaseViewModel {

  private final MutableLiveData<GetPremiumProviderQuery.Premiumprovider> premiumInfo = new MutableLiveData<>();

  public final MutableLiveData<GetPremiumProviderQuery.Premiumprovider> getPremiumInfo() {
    return this.premiumInfo;
  }

  public PremiumSubscribeViewModel() {
    // created but never kept
    new MutableLiveData<>();
    MediatorLiveData<String> subscribePricing = new MediatorLiveData<>();
    // Each change to premiumInfo reaches SubscribeInfoObserver, which writes the prompt into
    // subscribePricing.
    subscribePricing.addSource(this.premiumInfo, new SubscribeInfoObserver(subscribePricing));
  }

  static final class SubscribeInfoObserver implements Observer<GetPremiumProviderQuery.Premiumprovider> {

    final MediatorLiveData<String> mediator;

    SubscribeInfoObserver(MediatorLiveData<String> mediator) {
      this.mediator = mediator;
    }

    @Override
    public final void onChanged(GetPremiumProviderQuery.Premiumprovider value) {
      MutableLiveData<String> liveData = this.mediator;
      StringBuilder builder = new StringBuilder().append("Subscribe to ");
      String name;
      // A null provider or a null name gives an empty name. Example: the name "X" gives "Subscribe
      // to X to view their premium content!". A null provider gives "Subscribe to  to view their
      // premium content!" with two spaces.
      if (value == null || (name = value.getName()) == null) {
        name = "";
      }

      liveData.setValue(builder.append(name).append(" to view their premium content!").toString());
    }
  }
}
