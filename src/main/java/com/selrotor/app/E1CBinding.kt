package com.selrotor.app

import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory

// VM Factory Binding
class E1CBinding : m.b.a.b0<DashboardViewModelFactory>()
