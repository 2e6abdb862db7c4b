package com.selrotor.app;

final class NestedSecondListReader extends i.b0.d.l_2<GetUseDetailsQuery.PrimaryProduct>
        implements i.b0.c.l_2<f.a.a.j.t.o_2.b, GetUseDetailsQuery.PrimaryProduct> {
    public static final NestedSecondListReader INSTANCE = new NestedSecondListReader();

    NestedSecondListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.PrimaryProduct invoke(f.a.a.j.t.o_2.b reader) {
        i.b0.d.k_2.d(reader, "reader");
        return reader.a(NestedSecondItemReader.INSTANCE);
    }
}
