package com.selrotor.app;

final class NestedFirstListReader extends i.b0.d.l_2<GetUseDetailsQuery.OtherProduct>
        implements i.b0.c.l_2<f.a.a.j.t.o_2.b, GetUseDetailsQuery.OtherProduct> {
    public static final NestedFirstListReader INSTANCE = new NestedFirstListReader();

    NestedFirstListReader() {
        super(1);
    }

    @Override
    public final GetUseDetailsQuery.OtherProduct invoke(f.a.a.j.t.o_2.b reader) {
        i.b0.d.k_2.d(reader, "reader");
        return reader.a(NestedFirstItemReader.INSTANCE);
    }
}
