package com.selrotor.app;

import com.selrotor.app.UpdateRecipeMutation.UpdateRecipe;

final class UpdateRecipeReader extends i.b0.d.l_2<UpdateRecipe>
    implements i.b0.c.l_2<f.a.a.j.t.o_2, UpdateRecipe> {
  public static final UpdateRecipeReader INSTANCE = new UpdateRecipeReader();

  UpdateRecipeReader() {
    super(1);
  }

  @Override
  public final UpdateRecipe invoke(f.a.a.j.t.o_2 reader) {
    return UpdateRecipe.FACTORY.invoke(reader);
  }
}
