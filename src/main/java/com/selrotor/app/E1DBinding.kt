package com.selrotor.app

import com.selrotor.app.catalog.CatalogViewModelFactory

// VM Factory Binding
class E1DBinding : m.b.a.b0<CatalogViewModelFactory>()
