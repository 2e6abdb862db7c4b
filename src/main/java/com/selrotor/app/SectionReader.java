package com.selrotor.app;

final class SectionReader extends i.b0.d.l_2<GetUseDetailsQuery.Use>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, GetUseDetailsQuery.Use> {
    public static final SectionReader INSTANCE = new SectionReader();

    SectionReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.Use invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return GetUseDetailsQuery.Use.Companion.read(reader);
    }
}
