package com.selrotor.app;

import i.b0.d.k_2;

public final class ResponseMapper implements f.a.a.j.t.m_2 {
    @Override
    public Object a(f.a.a.j.t.o_2 responseReader) {
        k_2.d(responseReader, "responseReader");
        return CreateContactMutation.Data2.Companion.map(responseReader);
    }
}
