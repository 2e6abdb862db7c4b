package com.selrotor.app.data.request

import f.a.a.j.i_2

data class CreateContactRequest (
    var profile: String,
    var firstName: String,
    var lastName: String,
    var emails: i_2<List<String>>,
    var phones: i_2<List<String>>,
    var notes: i_2<List<String>>,
    var addresses: i_2<List<String>>
)
