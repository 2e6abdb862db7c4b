package com.selrotor.app;

import com.selrotor.app.UpdateRecipeMutation.Recipe;

final class RecipeReader extends i.b0.d.l_2<Recipe>
    implements i.b0.c.l_2<f.a.a.j.t.o_2, Recipe> {
  public static final RecipeReader INSTANCE = new RecipeReader();

  RecipeReader() {
    super(1);
  }

  @Override
  public final Recipe invoke(f.a.a.j.t.o_2 reader) {
    return Recipe.FACTORY.invoke(reader);
  }
}
