package com.selrotor.app.view.home;

import com.selrotor.app.data.repository.ProfileRepository;

import m.b.a.b0;

public final class ProfileRepositoryTypeToken extends b0<ProfileRepository> {
}
