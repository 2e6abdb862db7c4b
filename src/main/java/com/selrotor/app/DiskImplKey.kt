package com.selrotor.app

import com.selrotor.app.data.persistance.DiskImpl

class DiskImplKey : m.b.a.b0<DiskImpl>()
