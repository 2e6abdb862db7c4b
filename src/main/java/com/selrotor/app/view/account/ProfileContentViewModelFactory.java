/*
 * Hands the ViewModelProvider a ProfileViewModel wired with a profile repository, a content
 * repository, an Apollo GraphQL client and an upgrade store. All four are captured by the
 * constructor and reused for every view model the factory creates.
 */
package com.selrotor.app.view.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.viewmodel.account.ProfileViewModel;

public final class ProfileContentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ProfileContentViewModelFactory(ProfileRepository profileRepository,
                                          ContentRepository contentRepository,
                                          UpgradeStore upgradeStore,
                                          com.apollographql.apollo.ApolloClient apolloClient) {
        super();
        this.profileRepository = profileRepository;
        this.contentRepository = contentRepository;
        this.upgradeStore = upgradeStore;
        this.apolloClient = apolloClient;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The argument order differs from the constructor's: the Apollo client goes third and the
        // upgrade store last. modelClass is ignored, so each request yields a ProfileViewModel.
        return (T) new ProfileViewModel(profileRepository, contentRepository, apolloClient, upgradeStore);
    }

    private final ProfileRepository profileRepository;

    private final ContentRepository contentRepository;

    private final UpgradeStore upgradeStore;

    private final com.apollographql.apollo.ApolloClient apolloClient;
}
