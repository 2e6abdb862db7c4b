package com.selrotor.app;

public final class ResponseMapper implements f.a.a.j.t.m_2 {
    public ResponseMapper() {

    }

    @Override
    public Object a(f.a.a.j.t.o_2 responseReader) {
        i.b0.d.k_2.d(responseReader, "responseReader");
        return UpdateContactMutation.Data2.FACTORY.map(responseReader);
    }
}
