package com.selrotor.app;

final class ContactGroupReader extends i.b0.d.l_2<CreateContactGroupMutation.ContactGroup>
    implements i.b0.c.l_2<f.a.a.j.t.o_2, CreateContactGroupMutation.ContactGroup> {
  public static final ContactGroupReader INSTANCE = new ContactGroupReader();

  ContactGroupReader() {
    super(1);
  }

  @Override
  public final CreateContactGroupMutation.ContactGroup invoke(f.a.a.j.t.o_2 reader) {
    i.b0.d.k_2.d(reader, "reader");
    return CreateContactGroupMutation.ContactGroup.Companion.map(reader);
  }
}
