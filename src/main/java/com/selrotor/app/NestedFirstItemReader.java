package com.selrotor.app;

final class NestedFirstItemReader extends i.b0.d.l_2<GetUseDetailsQuery.OtherProduct>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, GetUseDetailsQuery.OtherProduct> {
    public static final NestedFirstItemReader INSTANCE = new NestedFirstItemReader();

    NestedFirstItemReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.OtherProduct invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return GetUseDetailsQuery.OtherProduct.Companion.read(reader);
    }
}
