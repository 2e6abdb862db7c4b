package com.selrotor.app;

public final class FeedDataMapper implements f.a.a.j.t.m_2 {
    @Override
    public Object a(f.a.a.j.t.o_2 responseReader) {
        i.b0.d.k_2.d(responseReader, "responseReader");
        return GetUseDetailsQuery.GetUseDetailsData.Companion.read(responseReader);
    }
}
