/*
 * Builds the view model for the upgrade screens from four data sources. The sources are passed in
 * once at construction and kept for every later create call. ViewModelProvider calls create only
 * when its store has no instance yet, so each new HomeViewModel gets these same four sources.
 */
package com.selrotor.app.upgrade.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.persistance.PostsPersistence;
import com.selrotor.app.data.repository.PostsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.UpgradeStore;

public final class UpgradeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  private final ProfileRepository profileRepository;

  private final PostsRepository postsRepository;

  private final UpgradeStore upgradeStore;

  private final PostsPersistence postsPersistence;

  public UpgradeViewModelFactory(
      ProfileRepository profileRepository,
      PostsRepository postsRepository,
      UpgradeStore upgradeStore,
      PostsPersistence postsPersistence) {
    this.profileRepository = profileRepository;
    this.postsRepository = postsRepository;
    this.upgradeStore = upgradeStore;
    this.postsPersistence = postsPersistence;
  }

  @Override
  public <T extends ViewModel> T create(
      Class<T> modelClass) {
    // modelClass is not consulted. Any request yields a new HomeViewModel built from the four
    // stored sources, and the cast to T is unchecked.
    return (T) new HomeViewModel(profileRepository, postsRepository, upgradeStore, postsPersistence);
  }
}
