package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class ContactsProfileRepositoryToken : m.b.a.b0<ProfileRepository>()
