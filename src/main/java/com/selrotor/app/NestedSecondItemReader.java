package com.selrotor.app;

final class NestedSecondItemReader extends i.b0.d.l_2<GetUseDetailsQuery.PrimaryProduct>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, GetUseDetailsQuery.PrimaryProduct> {
    public static final NestedSecondItemReader INSTANCE = new NestedSecondItemReader();

    NestedSecondItemReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.PrimaryProduct invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return GetUseDetailsQuery.PrimaryProduct.Companion.read(reader);
    }
}
