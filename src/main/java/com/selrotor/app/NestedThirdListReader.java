package com.selrotor.app;

final class NestedThirdListReader extends i.b0.d.l_2<GetUseDetailsQuery.Recipe2>
        implements i.b0.c.l_2<f.a.a.j.t.o_2.b, GetUseDetailsQuery.Recipe2> {
    public static final NestedThirdListReader INSTANCE = new NestedThirdListReader();

    NestedThirdListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Recipe2 invoke(f.a.a.j.t.o_2.b reader) {
        i.b0.d.k_2.d(reader, "reader");
        return reader.a(NestedThirdItemReader.INSTANCE);
    }
}
