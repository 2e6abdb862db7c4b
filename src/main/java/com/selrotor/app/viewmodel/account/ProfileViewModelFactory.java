package com.selrotor.app.viewmodel.account;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import com.selrotor.app.data.repository.ProfileRepository;

import i.b0.d.k_2;

public final class ProfileViewModelFactory extends d0.d_2 {

    private final ProfileRepository profileRepository;

    public ProfileViewModelFactory(ProfileRepository profileRepository) {
        k_2.d(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        k_2.d(modelClass, "modelClass");
        return (T) (new FeedbackViewModel(this.profileRepository));
    }
}
