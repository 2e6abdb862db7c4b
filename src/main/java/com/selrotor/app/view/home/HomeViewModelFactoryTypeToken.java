package com.selrotor.app.view.home;

import com.selrotor.app.viewmodel.home.HomeViewModelFactory;

import m.b.a.b0;

public final class HomeViewModelFactoryTypeToken extends b0<HomeViewModelFactory> {
}
