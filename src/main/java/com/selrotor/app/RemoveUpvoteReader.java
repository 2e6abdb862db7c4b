package com.selrotor.app;

final class RemoveUpvoteReader extends i.b0.d.l_2<RemoveUpvoteMutation.RemoveUpvote> implements i.b0.c.l_2<f.a.a.j.t.o_2, RemoveUpvoteMutation.RemoveUpvote> {
  public static final RemoveUpvoteReader INSTANCE = new RemoveUpvoteReader();

  RemoveUpvoteReader() {
    super(1);
  }

  @Override
  public final RemoveUpvoteMutation.RemoveUpvote invoke(f.a.a.j.t.o_2 reader) {
    i.b0.d.k_2.d(reader, "reader");
    return RemoveUpvoteMutation.RemoveUpvote.Companion.map(reader);
  }
}
