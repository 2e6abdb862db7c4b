package com.selrotor.app

import com.selrotor.app.data.persistance.Disk

class FavoriteDiskToken : m.b.a.b0<Disk>()
