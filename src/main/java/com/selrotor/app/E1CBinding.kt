package com.selrotor.app

import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory

// VM Factory Binding
class E1CBinding : org.kodein.di.TypeReference<DashboardViewModelFactory>()
