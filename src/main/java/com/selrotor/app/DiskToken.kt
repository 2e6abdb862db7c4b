package com.selrotor.app

import com.selrotor.app.data.persistance.Disk

class DiskToken : m.b.a.b0<Disk>()
