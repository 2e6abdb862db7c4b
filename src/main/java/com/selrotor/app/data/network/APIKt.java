package com.selrotor.app.data.network;

public final class APIKt {
    /**
     * Default server, used whenever the selrotor.server.url property is unset.
     */
    public static final String baseURL = "https://api.backend.example";

    // The one server-address setting: runs and tests point the app at another server with -Dselrotor.server.url=...
    public static final String SERVER_URL_PROPERTY = "selrotor.server.url";

    /**
     * Reads the property on each call, so a value set later applies to later callers.
     */
    public static String getServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, baseURL);
    }

    // The GraphQL endpoint of the same server
    public static String getGraphqlUrl() {
        return getServerUrl() + "/graphql";
    }
}
