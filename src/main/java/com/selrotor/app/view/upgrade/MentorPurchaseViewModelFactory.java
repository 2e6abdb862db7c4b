/*
 * Builds MentorUpgradeViewModel instances from a store and two repositories held for the factory's
 * lifetime, so every view model it creates shares the same store and repositories.
 */
package com.selrotor.app.view.upgrade;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.ReviewRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.upgrade.MentorUpgradeViewModel;

public final class MentorPurchaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final ProfileRepository profileRepository;
   private final ReviewRepository reviewRepository;
   private final UpgradeStore upgradeStore;

   public MentorPurchaseViewModelFactory(UpgradeStore upgradeStore, ProfileRepository profileRepository, ReviewRepository reviewRepository) {
      super();
      this.upgradeStore = upgradeStore;
      this.profileRepository = profileRepository;
      this.reviewRepository = reviewRepository;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // Ignores modelClass and returns a new MentorUpgradeViewModel taking the store first, then
      // the profile and review repositories.
      return (T) new MentorUpgradeViewModel(this.upgradeStore, this.profileRepository, this.reviewRepository);
   }
}
