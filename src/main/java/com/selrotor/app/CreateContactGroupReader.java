package com.selrotor.app;

final class CreateContactGroupReader extends i.b0.d.l_2<CreateContactGroupMutation.CreateContactgroup>
    implements i.b0.c.l_2<f.a.a.j.t.o_2, CreateContactGroupMutation.CreateContactgroup> {
  public static final CreateContactGroupReader INSTANCE = new CreateContactGroupReader();

  CreateContactGroupReader() {
    super(1);
  }

  @Override
  public final CreateContactGroupMutation.CreateContactgroup invoke(f.a.a.j.t.o_2 reader) {
    i.b0.d.k_2.d(reader, "reader");
    return CreateContactGroupMutation.CreateContactgroup.Companion.map(reader);
  }
}
