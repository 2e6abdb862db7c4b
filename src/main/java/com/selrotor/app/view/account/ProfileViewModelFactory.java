/*
 * Creates a MentorProfileViewModel for the ViewModelProvider from the one profile repository
 * captured by the constructor. The requested class is not checked, so each call yields that view
 * model.
 */
package com.selrotor.app.view.account;

public final class ProfileViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    private final com.selrotor.app.data.repository.ProfileRepository profileRepository;
    
    @java.lang.Override()
    public <T extends androidx.lifecycle.ViewModel>T create(java.lang.Class<T> modelClass) {
        return (T) new com.selrotor.app.viewmodel.account.MentorProfileViewModel(profileRepository);
    }
    
    public ProfileViewModelFactory(com.selrotor.app.data.repository.ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
    }
}
