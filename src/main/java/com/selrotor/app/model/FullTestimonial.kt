/*
 * Maps a testimonial GraphQL fragment, with its list of likes, to and from Apollo response data.
 * The companion's responseFields array is the shared schema: marshaller writes and read reads each
 * field by its index there, in the same order as the constructor parameters. Like repeats the
 * pattern for each list element, and read hands each item to Like.read.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomType

data class FullTestimonial(
    val __typename: String,
    val id: String,
    val text: String?,
    val isApproved: Boolean?,
    val likes: List<Like?>?
) : GraphqlFragment {
    /**
     * Writes the five fields in array order. id goes through writeCustom, which needs the entry
     * cast to CustomTypeField because the array is typed as plain ResponseField.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(responseFields[0], this.__typename)
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this.id)
        writer.writeString(responseFields[2], this.text)
        writer.writeBoolean(responseFields[3], this.isApproved)
        writer.writeList(responseFields[4], this.likes, { list, listItemWriter ->
            if(list != null) {
                for (like in list) {
                    listItemWriter.writeObject(like?.marshaller())
                }
            }
        })
    }

    companion object TestimonialCompanion {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("text", "text", null, true, null),
            ResponseField.forBoolean("isApproved", "isApproved", null, true, null),
            ResponseField.forList("likes", "likes", null, true, null)
        )

        /**
         * The !! on __typename and id throws NullPointerException when the reader yields null for
         * either of these non-optional fields. text, isApproved and likes stay nullable, matching
         * their optional flag of true in responseFields. For example, a likes array holding one
         * object and one null reads as a two-element list holding a Like and null.
         */
        fun read(reader: ResponseReader): FullTestimonial = FullTestimonial(reader.readString(responseFields[0])!!,
            reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
            reader.readString(responseFields[2]),
            reader.readBoolean(responseFields[3]),
            reader.readList(responseFields[4], { listItemReader ->
                listItemReader.readObject({
                    Like.read(it)
                })
            }))
    }

    data class Like(
        val __typename: String,
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(responseFields[0], this.__typename)
            writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this.id)
        }

        companion object LikeCompanion {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            fun read(reader: ResponseReader): Like = Like(reader.readString(responseFields[0])!!,
                reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!)
        }
    }
}
