/*
 * Reads the FullRecipe part of a recipe response: Recipe2.Fragments.Companion.map passes the
 * shared INSTANCE to readFragment, and invoke delegates to FullRecipe.mapper.
 */
package com.selrotor.app;

import com.selrotor.app.model.FullRecipe;
import f.a.a.j.t.o_2;
import org.jetbrains.annotations.NotNull;

final class FullRecipeReader extends i.b0.d.l_2<FullRecipe> implements i.b0.c.l_2<o_2, FullRecipe> {
  public static final FullRecipeReader INSTANCE = new FullRecipeReader();

  FullRecipeReader() {
    super(1);
  }

  @Override
  public final FullRecipe invoke(@NotNull o_2 reader) {
    return FullRecipe.mapper.map(reader);
  }
}
