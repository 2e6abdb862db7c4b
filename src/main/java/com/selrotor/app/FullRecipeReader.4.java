package com.selrotor.app;

import com.selrotor.app.model.FullRecipe;

final class FullRecipeReader extends i.b0.d.l_2<FullRecipe> implements i.b0.c.l_2<f.a.a.j.t.o_2, FullRecipe> {
  public static final FullRecipeReader INSTANCE = new FullRecipeReader();

  FullRecipeReader() {
    super(1);
  }

  @Override
  public final FullRecipe invoke(f.a.a.j.t.o_2 reader) {
    i.b0.d.k_2.d(reader, "reader");
    return FullRecipe.mapper.map(reader);
  }
}
