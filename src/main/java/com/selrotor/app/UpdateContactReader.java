package com.selrotor.app;

final class UpdateContactReader extends i.b0.d.l_2<UpdateContactMutation.UpdateContact>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, UpdateContactMutation.UpdateContact> {
    public static final UpdateContactReader INSTANCE = new UpdateContactReader();

    UpdateContactReader() {
        super(1);
    }

    @Override
    public final UpdateContactMutation.UpdateContact invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return UpdateContactMutation.UpdateContact.FACTORY.map(reader);
    }
}
