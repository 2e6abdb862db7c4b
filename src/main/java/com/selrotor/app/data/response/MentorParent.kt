/*
 * Wraps a MentorParentProfile, which holds the parent's name and picture.
 */
package com.selrotor.app.data.response

data class MentorParent(
    val profile: MentorParentProfile
)
