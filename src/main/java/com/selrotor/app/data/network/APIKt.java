package com.selrotor.app.data.network;

public final class APIKt {
    public static final String baseURL = "https://api.backend.example";
}
