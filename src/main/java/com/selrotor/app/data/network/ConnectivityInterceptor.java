/*
 * Marks an OkHttp Interceptor type that Factory.invoke accepts, adding no methods of its own.
 */
package com.selrotor.app.data.network;

import okhttp3.Interceptor;

public interface ConnectivityInterceptor extends Interceptor {
}
