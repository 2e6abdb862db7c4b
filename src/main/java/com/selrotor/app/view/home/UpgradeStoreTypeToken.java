/*
 * Keeps UpgradeStore as a runtime generic type for Kodein lookups made by Home.
 */
package com.selrotor.app.view.home;

import com.selrotor.app.data.repository.UpgradeStore;

import org.kodein.di.TypeReference;

public final class UpgradeStoreTypeToken extends TypeReference<UpgradeStore> {
}
