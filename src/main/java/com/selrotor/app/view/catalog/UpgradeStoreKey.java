/*
 * Captures the UpgradeStore type so Product can inject it through Kodein.
 */
package com.selrotor.app.view.catalog;

import com.selrotor.app.data.repository.UpgradeStore;

import org.kodein.di.TypeReference;

public final class UpgradeStoreKey extends TypeReference<UpgradeStore> {
}
