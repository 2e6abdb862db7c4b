/*
 * Holds a profile, a group name and a mutable list of contact strings.
 */
package com.selrotor.app.data.request

data class CreateGroupRequest(
    var profile: String,
    var name: String,
    var contacts: MutableList<String>
)
