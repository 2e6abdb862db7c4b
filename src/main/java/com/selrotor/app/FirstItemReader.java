package com.selrotor.app;

import com.selrotor.app.model.BaseProduct;

final class FirstItemReader extends i.b0.d.l_2<BaseProduct>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, BaseProduct> {
    public static final FirstItemReader INSTANCE = new FirstItemReader();

    FirstItemReader() {
        super(1);
    }

    @Override
    public final BaseProduct invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return BaseProduct.Companion.read(reader);
    }
}
