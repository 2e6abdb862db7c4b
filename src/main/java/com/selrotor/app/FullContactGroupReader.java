package com.selrotor.app;

import com.selrotor.app.model.FullContactGroup;

final class FullContactGroupReader extends i.b0.d.l_2<FullContactGroup>
    implements i.b0.c.l_2<f.a.a.j.t.o_2, FullContactGroup> {
  public static final FullContactGroupReader INSTANCE = new FullContactGroupReader();

  FullContactGroupReader() {
    super(1);
  }

  @Override
  public final FullContactGroup invoke(f.a.a.j.t.o_2 reader) {
    i.b0.d.k_2.d(reader, "reader");
    return FullContactGroup.Companion.map(reader);
  }
}
