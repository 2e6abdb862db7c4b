/*
 * Wraps CreateRecipeMutation.CreateRecipe.Companion.map as a one-argument function over a
 * ResponseReader. Data2's mapper passes the stateless INSTANCE to readObject for the createRecipe
 * field, and a null reader throws before any reading starts.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateRecipeFieldReader extends Lambda<CreateRecipeMutation.CreateRecipe> implements Function1<ResponseReader, CreateRecipeMutation.CreateRecipe> {
    public static final CreateRecipeFieldReader INSTANCE = new CreateRecipeFieldReader();

    CreateRecipeFieldReader() {
        super(1);
    }

    @Override
    public final CreateRecipeMutation.CreateRecipe invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return CreateRecipeMutation.CreateRecipe.Companion.map(reader);
    }
}
