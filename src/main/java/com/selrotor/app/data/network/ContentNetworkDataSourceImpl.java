/*
 * Implements the memberless ContentNetworkDataSource and keeps the SelrotorApiService passed to
 * its constructor as its only state.
 */
package com.selrotor.app.data.network;

public final class ContentNetworkDataSourceImpl implements ContentNetworkDataSource {

    private final SelrotorApiService selrotorApiService;

    public ContentNetworkDataSourceImpl(SelrotorApiService selrotorApiService) {
        this.selrotorApiService = selrotorApiService;
    }
}
