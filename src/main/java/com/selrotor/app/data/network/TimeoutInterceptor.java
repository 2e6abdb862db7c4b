package com.selrotor.app.data.network;

import k.f0;
import k.x;

public final class TimeoutInterceptor implements ConnectivityInterceptor {
    @Override
    public f0 intercept(x.a chain) {
        f0 response = chain.a(chain.m());
        response.y();
        return response;
    }
}
