package com.selrotor.app.data.request

import f.a.a.j.i_2

data class UpdateGroupRequest (
    var id: String,
    var contacts: i_2<List<String>>
)
