/*
 * Declares a data-source interface with no methods, implemented by ContentNetworkDataSourceImpl.
 */
package com.selrotor.app.data.network;

public interface ContentNetworkDataSource {
}
