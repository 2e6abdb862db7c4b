package com.selrotor.app

import com.selrotor.app.data.persistance.Disk

class AuthDiskToken : m.b.a.b0<Disk>()
