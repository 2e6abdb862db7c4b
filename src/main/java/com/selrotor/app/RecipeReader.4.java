package com.selrotor.app;

final class RecipeReader extends i.b0.d.l_2<RemoveUpvoteMutation.Recipe2> implements i.b0.c.l_2<f.a.a.j.t.o_2, RemoveUpvoteMutation.Recipe2> {
  public static final RecipeReader INSTANCE = new RecipeReader();

  RecipeReader() {
    super(1);
  }

  @Override
  public final RemoveUpvoteMutation.Recipe2 invoke(f.a.a.j.t.o_2 reader) {
    i.b0.d.k_2.d(reader, "reader");
    return RemoveUpvoteMutation.Recipe2.Companion.map(reader);
  }
}
