package com.selrotor.app

import com.selrotor.app.data.persistance.Disk

class ContentDiskToken : m.b.a.b0<Disk>()
