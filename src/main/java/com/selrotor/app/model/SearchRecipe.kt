/*
 * Maps a recipe search fragment to and from Apollo response data through three nested levels: the
 * recipe, its optional premiumuse object and that object's optional premiumprovider. Each level
 * has its own private responseFields array. Its marshaller and read walk that array by index, in
 * the same order as its constructor parameters. Writing descends through each nested marshaller
 * and reading through each nested read. So a change to one level's fields has to be mirrored in
 * its array, its marshaller and its read.
 */
package com.selrotor.app.model

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomType

data class SearchRecipe(
    val __typename: String,
    val id: String,
    val name: String?,
    val premiumuse: Premiumuse?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(responseFields[0], this.__typename)
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this.id)
        writer.writeString(responseFields[2], this.name)
        // A null premiumuse passes a null marshaller to writeObject. The nested Premiumprovider is
        // written only through Premiumuse's own marshaller.
        writer.writeObject(responseFields[3], this.premiumuse?.marshaller())
    }

    companion object SearchRecipeCompanion {
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forObject("premiumuse", "premiumuse", null, true, null)
        )

        /**
         * Only __typename and id are forced with !!, so a null for either throws
         * NullPointerException, while name and premiumuse may be null. The readObject lambda hands
         * the nested reader to Premiumuse.read.
         */
        fun read(reader: ResponseReader): SearchRecipe = SearchRecipe(reader.readString(responseFields[0])!!,
            reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
            reader.readString(responseFields[2]),
            reader.readObject(responseFields[3], {
                Premiumuse.read(it)
            }))
    }

    data class Premiumuse(
        val __typename: String,
        val id: String,
        val premiumprovider: Premiumprovider?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(responseFields[0], this.__typename)
            writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this.id)
            writer.writeObject(responseFields[2], this.premiumprovider?.marshaller())
        }

        companion object PremiumuseCompanion {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forObject("premiumprovider", "premiumprovider", null, true, null)
            )

            /**
             * The same pattern one level down: responseFields[2] is premiumprovider, which is read
             * with Premiumprovider.read. A missing __typename or id throws here as well.
             */
            fun read(reader: ResponseReader): Premiumuse = Premiumuse(reader.readString(responseFields[0])!!,
                reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!,
                reader.readObject(responseFields[2], {
                    Premiumprovider.read(it)
                }))
        }
    }

    data class Premiumprovider(
        val __typename: String,
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(responseFields[0], this.__typename)
            writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, this.id)
        }

        companion object PremiumproviderCompanion {
            /**
             * This is the leaf level, with only __typename and the non-optional ID, so its
             * marshaller and read reach no nested objects.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            fun read(reader: ResponseReader): Premiumprovider = Premiumprovider(reader.readString(responseFields[0])!!,
                reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!)
        }
    }
}
