package com.selrotor.app

import com.selrotor.app.scalar.ScalarType

data class CreateIngredientMutation(
    val name: String, 
    val optionalProduct: f.a.a.j.i_2<String>, 
    val quantity: String, 
    val unit: String
) : f.a.a.j.k_2<CreateIngredientMutation.Data, CreateIngredientMutation.Data, f.a.a.j.l_2.c> {
  override fun b(): String = OPERATION_ID

  override fun d(): String = QUERY_DOCUMENT

  override fun a(data: Data?): Data? = data

  override fun e(): f.a.a.j.l_2.c = variables

  override fun c(): f.a.a.j.t.m_2<Data> = object : f.a.a.j.t.m_2<Data> {
    override fun a(responseReader: f.a.a.j.t.o_2): Data = Data.fromResponse(responseReader)
  }

  override fun a(scalarTypeAdapters: f.a.a.j.r): l.h_2 = f.a.a.j.t.h_2.a(this, false, true, scalarTypeAdapters)

  override fun a(): f.a.a.j.m_2 = OPERATION_NAME

  @Transient
  private val variables: f.a.a.j.l_2.c = object : f.a.a.j.l_2.c() {
    override fun a(): f.a.a.j.t.f_2 = object : f.a.a.j.t.f_2 {
      override fun a(writer: f.a.a.j.t.g_2) {
        writer.a("name", name)
        // The optional product is only sent when it was explicitly set
        if (optionalProduct.b) {
          writer.a("optionalProduct", ScalarType.ID, optionalProduct.a)
        }
        writer.a("quantity", quantity)
        writer.a("unit", unit)
      }
    }

    override fun b(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["name"] = name
      if (optionalProduct.b) {
        result["optionalProduct"] = optionalProduct.a
      }
      result["quantity"] = quantity
      result["unit"] = unit
      return result
    }
  }

  public data class Data(
    public val createIngredient: CreateIngredient?
  ) : f.a.a.j.l_2.b {
    public override fun a(): f.a.a.j.t.n_2 = object : f.a.a.j.t.n_2 {
      override fun a(writer: f.a.a.j.t.p) {
        writer.a(RESPONSE_FIELDS[0], createIngredient?.marshaller())
      }
    }

    public companion object {
      // Arguments of createIngredient are bound to the operation variables
      private val RESPONSE_FIELDS: Array<f.a.a.j.p> = arrayOf(
        f.a.a.j.p.d("createIngredient", "createIngredient",
            mapOf("input" to mapOf("data" to mapOf("name" to mapOf("kind" to "Variable", "variableName" to "name"),
                "optionalProduct" to mapOf("kind" to "Variable", "variableName" to "optionalProduct"), "quantity" to mapOf("kind" to "Variable", "variableName" to "quantity"), "unit" to mapOf("kind" to "Variable", "variableName" to "unit")))), true, null)
        )

      public fun fromResponse(reader: f.a.a.j.t.o_2): Data {
        val createIngredient = reader.b<CreateIngredient>(RESPONSE_FIELDS[0]) { reader ->
          CreateIngredient.fromResponse(reader)
        }
        return Data(createIngredient)
      }
    }
  }

  public data class CreateIngredient(
    public val __typename: String,
    public val ingredient: Ingredient?
  ) {
    public fun marshaller(): f.a.a.j.t.n_2 = object : f.a.a.j.t.n_2 {
      override fun a(writer: f.a.a.j.t.p) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], ingredient?.marshaller())
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<f.a.a.j.p> = arrayOf(
        f.a.a.j.p.e("__typename", "__typename", null, false, null),
            f.a.a.j.p.d("ingredient", "ingredient", null, true, null)
        )

      public fun fromResponse(reader: f.a.a.j.t.o_2): CreateIngredient {
        val __typename = reader.b(RESPONSE_FIELDS[0])!!
        val ingredient = reader.b<Ingredient>(RESPONSE_FIELDS[1]) { reader ->
          Ingredient.fromResponse(reader)
        }
        return CreateIngredient(__typename = __typename, ingredient = ingredient)
      }
    }
  }

  public data class Ingredient(
    public val __typename: String,
    public val id: String
  ) {
    public fun marshaller(): f.a.a.j.t.n_2 = object : f.a.a.j.t.n_2 {
      override fun a(writer: f.a.a.j.t.p) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1] as f.a.a.j.p.d_2, id)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<f.a.a.j.p> = arrayOf(
        f.a.a.j.p.e("__typename", "__typename", null, false, null),
            f.a.a.j.p.a("id", "id", null, false, ScalarType.ID, null)
        )

      public fun fromResponse(reader: f.a.a.j.t.o_2): Ingredient {
        val __typename = reader.b(RESPONSE_FIELDS[0])!!
        val id = reader.a<String>(RESPONSE_FIELDS[1] as f.a.a.j.p.d_2)!!
        return Ingredient(__typename = __typename, id = id)
      }
    }
  }

  public companion object {
    private const val OPERATION_ID: String =
        "a9e76de9d431eaa3063107acbf426d615953168fa773f19416a688c012c918f5"

    private val QUERY_DOCUMENT: String = f.a.a.j.t.k_2.a("mutation CreateIngredient(\$name:String!, \$optionalProduct:ID, \$quantity:String!, \$unit:String!) {\n"
        + "  createIngredient(input: {data: {name: \$name, optionalProduct: \$optionalProduct, quantity: \$quantity, unit: \$unit}}) {\n"
        + "    __typename\n"
        + "    ingredient {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}")

    private val OPERATION_NAME: f.a.a.j.m_2 = object : f.a.a.j.m_2 {
      override fun a(): String = "CreateIngredient"
    }
  }
}
