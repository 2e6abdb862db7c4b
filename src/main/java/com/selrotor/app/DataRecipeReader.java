package com.selrotor.app;

import f.a.a.j.t.o_2;
import org.jetbrains.annotations.NotNull;

final class DataRecipeReader extends i.b0.d.l_2<GetRecipeQuery.Recipe2> implements i.b0.c.l_2<o_2, GetRecipeQuery.Recipe2> {
  public static final DataRecipeReader INSTANCE = new DataRecipeReader();

  DataRecipeReader() {
    super(1);
  }

  @Override
  public final GetRecipeQuery.Recipe2 invoke(@NotNull o_2 reader) {
    return GetRecipeQuery.Recipe2.Companion.map(reader);
  }
}
