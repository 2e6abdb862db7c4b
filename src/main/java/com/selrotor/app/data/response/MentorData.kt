/*
 * Pairs a MentorParent that may be null with a non-null list of Mentorcode entries.
 */
package com.selrotor.app.data.response

data class MentorData(
    val mentorParent: MentorParent?,
    val mentorcodes: List<Mentorcode>

)
