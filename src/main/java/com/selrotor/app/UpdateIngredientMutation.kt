/*
 * Sends a GraphQL mutation that updates one ingredient, chosen by id, with an optional product,
 * name, quantity and unit, and turns the reply into typed objects. Constructor values feed the
 * variables object. OperationRequestBodyComposer writes those variables into the request body with
 * the minified QUERY_DOCUMENT and operationId. A reply is parsed by SimpleOperationResponseParser
 * through Data2Adapter, which builds Data2, then UpdateIngredient, then Ingredient, each reading
 * its own FIELDS array by index. The marshallers write the same shape back out, and no mutable
 * state is shared.
 */
package com.selrotor.app

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.selrotor.app.scalar.ScalarType as CustomTypes
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * id is always sent, while the four Input values are sent only when defined, so a defined Input
 * holding null is written as an explicit null and an undefined one is left out of the request.
 */
class UpdateIngredientMutation(
        val id: String,
        val optionalProduct: Input<String>,
        val name: Input<String>,
        val quantity: Input<String>,
        val unit: Input<String>
): Mutation<UpdateIngredientMutation.Data2, UpdateIngredientMutation.Data2, Operation.Variables> {

    /**
     * When a request body is composed for automatic persisted queries, this fixed id names the
     * document to the server, so it has to change whenever QUERY_DOCUMENT changes.
     */
    override fun operationId(): String = "528dabf96c45e65a0d3700b5fb2309a0bb8b42e0749148db93db913e3435d17d"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    // Only variables whose Input is defined are sent
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables(){
        // id and optionalProduct go through the custom ID scalar and the other three as plain
        // strings; for example, with only name defined, the written variables are just id and
        // name.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("id", CustomTypes.ID, id)
            if (optionalProduct.defined){
                writer.writeCustom("optionalProduct", CustomTypes.ID, optionalProduct.value)
            }
            if (name.defined){
                writer.writeString("name", name.value)
            }
            if (quantity.defined){
                writer.writeString("quantity", quantity.value)
            }
            if (unit.defined){
                writer.writeString("unit", unit.value)
            }
        }

        // Holds the same keys and the same defined checks as the marshaller above; a variable
        // added to one but not the other would make the two views disagree.
        override fun valueMap(): Map<String, Any?> =
                mutableMapOf<String, Any?>().apply {
                    put("id", id)
                    if (optionalProduct.defined){
                        put("optionalProduct", optionalProduct.value)
                    }
                    if (name.defined){
                        put("name", name.value)
                    }

                    if (quantity.defined){
                        put("quantity", quantity.value)
                    }

                    if (unit.defined){
                        put("unit", unit.value)
                    }
                }
    }

    /**
     * Data and wrapped data are both Data2 here, so the parsed result passes through unchanged.
     */
    override fun wrapData(data: Data2?): Data2? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data2> = Data2Adapter()

    /**
     * Default body: no automatic persisted queries, the full query text included, and the default
     * scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose persisted-query mode, whether the document text is sent, and which
     * adapters encode the custom ID scalar.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The parser reads the reply JSON and builds Data2 through responseFieldMapper, so a FIELDS
     * array that does not match the query breaks parsing here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateIngredientMutation.Data2> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateIngredientMutation.Data2> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both of these single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<UpdateIngredientMutation.Data2> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<UpdateIngredientMutation.Data2> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Two mutations are equal only when the id and all four Input wrappers match, so an undefined
     * Input is not equal to a defined Input holding null if Input's own equals tells them apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateIngredientMutation) return false

        if (id != other.id) return false
        if (optionalProduct != other.optionalProduct) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, folded with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + optionalProduct.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateIngredientMutation(id=$id, optionalProduct=$optionalProduct, name=$name, quantity=$quantity, unit=$unit)"
    }

    /**
     * Mapper handed to the response parser; it only forwards the reader to the Data2 factory.
     */
    class Data2Adapter: ResponseFieldMapper<Data2>{

        override fun map(reader: ResponseReader): Data2 {
            return Data2.invoke(reader)
        }
    }

    /**
     * Root of the reply; updateIngredient is null when the server returns null for that field.
     */
    class Data2(val updateIngredient: UpdateIngredient?): Operation.Data{

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke{
            // A null updateIngredient is written as a null object, not skipped.
            it.writeObject(FIELDS[0], updateIngredient?.marshaller())
        }

        companion object{
            operator fun invoke(reader: ResponseReader): Data2{
                return Data2(
                        updateIngredient = reader.readObject(FIELDS[0]){
                            UpdateIngredient(it)
                        }
                )
            }

            /**
             * The argument map mirrors the input object in QUERY_DOCUMENT, with each leaf marked
             * as a Variable and pointing by name at the keys the variables marshaller writes; the
             * trailing true marks the field as nullable.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject(
                            "updateIngredient",
                            "updateIngredient",
                            mapOf(
                                    Pair("input", mapOf(
                                            Pair("data", mapOf<String, Any>(
                                                    Pair("optionalProduct", mapOf(
                                                            Pair("kind", "Variable"),
                                                                Pair("variableName", "optionalProduct"))),
                                                    Pair("name", mapOf(Pair("kind", "Variable"),Pair("variableName","name"))),
                                                    Pair("quantity", mapOf(Pair("kind", "Variable"),Pair("variableName","quantity"))),
                                                    Pair("unit", mapOf(Pair("kind", "Variable"),Pair("variableName","unit")))

                                            )),
                                            Pair("where", mapOf(
                                                    Pair("id", mapOf(Pair("kind", "Variable"),Pair("variableName", "id")))
                                            ))
                                    ))
                            ),true, null
                    )
            )
        }

        override fun toString(): String {
            return "Data(updateIngredient=$updateIngredient)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data2) return false

            if (updateIngredient != other.updateIngredient) return false

            return true
        }

        /**
         * Kotlin's nullable hashCode gives 0 when updateIngredient is null, which matches equals
         * treating two nulls as equal.
         */
        override fun hashCode(): Int = updateIngredient.hashCode()

    }

    /**
     * _typename holds the __typename reply field; ingredient is nullable.
     */
    class UpdateIngredient(val _typename: String, val ingredient: Ingredient?){

        companion object{
            /**
             * The !! throws if __typename is missing, since that field is declared non-null; a
             * missing or null ingredient gives null.
             */
            operator fun invoke(reader: ResponseReader): UpdateIngredient{
                return UpdateIngredient(
                        _typename = reader.readString(UpdateIngredient.FIELDS[0])!!,
                        ingredient = reader.readObject(UpdateIngredient.FIELDS[1]){
                            Ingredient(it)
                        }
                )
            }

            /**
             * invoke and marshaller reach into this array by position, so index 0 has to stay
             * __typename and index 1 ingredient.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("ingredient", "ingredient", null, true, null)
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateIngredient) return false

            if (_typename != other._typename) return false
            if (ingredient != other.ingredient) return false

            return true
        }

        override fun hashCode(): Int {
            var result = _typename.hashCode()
            // Null ingredient adds 0, keeping the hash consistent with equals.
            result = 31 * result + (ingredient?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "UpdateIngredient(__typename=$_typename, ingredient=$ingredient)"
        }

        /**
         * Writes the fields in the same order as FIELDS and delegates the nested object to
         * Ingredient's marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke{
            it.writeString(FIELDS[0], _typename)
            it.writeObject(FIELDS[1], ingredient?.marshaller())

        }

    }

    /**
     * Only __typename and id are requested for the updated ingredient, so nothing else about it is
     * available here.
     */
    class Ingredient(val _typename: String, val id: String){

        companion object{
            /**
             * Both fields are non-null in FIELDS, so either one missing throws; id is decoded
             * through the ID custom scalar adapter.
             */
            operator fun invoke(reader: ResponseReader): Ingredient {
                return Ingredient(
                        _typename = reader.readString(FIELDS[0])!!,
                        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }

            /**
             * The cast to CustomTypeField in invoke and marshaller depends on index 1 staying the
             * forCustomType entry.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomTypes.ID, null)
            )
        }

        override fun toString(): String {
            return "Ingredient(__typename=$_typename, id=$id)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ingredient) return false

            if (_typename != other._typename) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = _typename.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }

        /**
         * Encodes id through the custom scalar path, matching how it was read.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            it.writeString(FIELDS[0], _typename)
            it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        }

    }

    companion object{
        /**
         * Minified once when the companion is loaded; the $-names must match the variable keys and
         * the FIELDS argument map, and any edit here requires a new operationId.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateIngredient(\$id: ID!, \$optionalProduct: ID, \$name: String, \$quantity: String, \$unit: String) {\n" +
                "  updateIngredient(input: {data: {optionalProduct: \$optionalProduct, name: \$name, quantity: \$quantity, unit: \$unit}, where: {id: \$id}}) {\n" +
                "    __typename\n" +
                "    ingredient {\n" +
                "      __typename\n" +
                "      id\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        /**
         * Name reported for the operation, matching the name after the mutation keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object: OperationName{
            override fun name(): String = "UpdateIngredient"
        }

    }

}
