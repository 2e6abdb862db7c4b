/*
 * Forwards each request down the chain and returns the response unchanged, including unsuccessful
 * status codes.
 */
package com.selrotor.app.data.network;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TimeoutInterceptor implements ConnectivityInterceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());
        response.isSuccessful();
        return response;
    }
}
