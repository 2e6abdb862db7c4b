/*
 * Pairs a group id with contact ids wrapped in an Apollo Input, so they may be left absent.
 */
package com.selrotor.app.data.request

import com.apollographql.apollo.api.Input

data class UpdateGroupRequest (
    var id: String,
    var contacts: Input<List<String>>
)
