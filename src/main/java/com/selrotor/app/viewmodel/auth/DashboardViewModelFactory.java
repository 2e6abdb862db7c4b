package com.selrotor.app.viewmodel.auth;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.ProfileRepository;

import i.b0.d.k_2;

public final class DashboardViewModelFactory extends d0.d_2 {


    private final ProfileRepository profileRepository;
    private final ContentRepository contentRepository;

    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        k_2.d(modelClass, "modelClass");
        return (T) new LoginViewModel(profileRepository, contentRepository);
    }

    public DashboardViewModelFactory(ProfileRepository repository, ContentRepository contentRepository) {
        super();
        k_2.d(repository, "repository");
        k_2.d(contentRepository, "contentRepository");
        this.profileRepository = repository;
        this.contentRepository = contentRepository;
    }

}
