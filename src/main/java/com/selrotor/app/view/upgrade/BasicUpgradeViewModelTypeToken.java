/*
 * Keeps UpgradeStoreViewModelFactory as a runtime generic type for the Kodein lookup in
 * BasicUpgrade.
 */
package com.selrotor.app.view.upgrade;

import org.kodein.di.TypeReference;

public final class BasicUpgradeViewModelTypeToken extends TypeReference<UpgradeStoreViewModelFactory> {
}
