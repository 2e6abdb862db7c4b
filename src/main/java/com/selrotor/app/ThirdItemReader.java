package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;

final class ThirdItemReader extends i.b0.d.l_2<BaseRecipeFragment>
        implements i.b0.c.l_2<f.a.a.j.t.o_2, BaseRecipeFragment> {
    public static final ThirdItemReader INSTANCE = new ThirdItemReader();

    ThirdItemReader() {
        super(1);
    }

    @Override
    public final BaseRecipeFragment invoke(f.a.a.j.t.o_2 reader) {
        i.b0.d.k_2.d(reader, "reader");
        return BaseRecipeFragment.FACTORY.read(reader);
    }
}
