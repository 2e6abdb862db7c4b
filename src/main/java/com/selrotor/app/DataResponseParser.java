package com.selrotor.app;

import f.a.a.j.t.m_2;
import f.a.a.j.t.o_2;
import i.b0.d.k_2;

public final class DataResponseParser implements m_2 {
    @Override
    public Object a(final o_2 responseReader) {
        k_2.d(responseReader, "responseReader");
        return UpdateContactGroupContactsMutation.Data.FACTORY.map(responseReader);
    }
}
