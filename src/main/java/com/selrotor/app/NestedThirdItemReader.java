package com.selrotor.app;

final class NestedThirdItemReader extends i.b0.d.l_2<GetUseDetailsQuery.Recipe2>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, GetUseDetailsQuery.Recipe2> {
    public static final NestedThirdItemReader INSTANCE = new NestedThirdItemReader();

    NestedThirdItemReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Recipe2 invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return GetUseDetailsQuery.Recipe2.Companion.read(reader);
    }
}
