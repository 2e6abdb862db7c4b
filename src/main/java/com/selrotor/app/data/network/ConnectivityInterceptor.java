package com.selrotor.app.data.network;

import k.x;

public interface ConnectivityInterceptor extends x {
}
