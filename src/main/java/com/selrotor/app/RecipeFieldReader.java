/*
 * Turns CreateRecipeMutation.Recipe2.Companion.map into a one-argument function over a
 * ResponseReader. CreateRecipeMapper passes the stateless INSTANCE to readObject for the optional
 * recipe field, and a null reader throws before any reading starts.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecipeFieldReader extends Lambda<CreateRecipeMutation.Recipe2> implements Function1<ResponseReader, CreateRecipeMutation.Recipe2> {
    public static final RecipeFieldReader INSTANCE = new RecipeFieldReader();

    RecipeFieldReader() {
        super(1);
    }

    @Override
    public final CreateRecipeMutation.Recipe2 invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return CreateRecipeMutation.Recipe2.Companion.map(reader);
    }
}
