/*
 * Gives a ViewModelProvider a way to build a LoginViewModel from a ProfileRepository and a
 * ContentRepository supplied up front. Both are null-checked and stored in the constructor, and
 * create hands the same two instances to each new model.
 */
package com.selrotor.app.viewmodel.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    private final ProfileRepository profileRepository;
    private final ContentRepository contentRepository;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // modelClass is only null-checked; the result is always a LoginViewModel, cast without a
        // check.
        return (T) new LoginViewModel(profileRepository, contentRepository);
    }

    public DashboardViewModelFactory(ProfileRepository repository, ContentRepository contentRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(contentRepository, "contentRepository");
        this.profileRepository = repository;
        this.contentRepository = contentRepository;
    }

}
