package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepositoryImpl

class ProfileRepositoryImplToken : m.b.a.b0<ProfileRepositoryImpl>()
