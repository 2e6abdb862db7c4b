/*
 * Supplies the nested-object callback for updateRecipe. UpdateRecipeMutation.Data.Factory passes
 * the single shared INSTANCE to readObject, and invoke forwards the reader to UpdateRecipe.FACTORY
 * to build the value.
 */
package com.selrotor.app;

import com.selrotor.app.UpdateRecipeMutation.UpdateRecipe;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateRecipeReader extends Lambda<UpdateRecipe>
    implements Function1<ResponseReader, UpdateRecipe> {
  public static final UpdateRecipeReader INSTANCE = new UpdateRecipeReader();

  UpdateRecipeReader() {
    super(1);
  }

  @Override
  public final UpdateRecipe invoke(ResponseReader reader) {
    return UpdateRecipe.FACTORY.invoke(reader);
  }
}
