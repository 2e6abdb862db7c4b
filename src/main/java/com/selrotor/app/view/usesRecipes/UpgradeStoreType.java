/*
 * Kodein type token for UpgradeStore, resolved by UsesAndRecipes' constructor.
 */
package com.selrotor.app.view.usesRecipes;

import com.selrotor.app.data.repository.UpgradeStore;

public final class UpgradeStoreType extends org.kodein.di.TypeReference<UpgradeStore> {
}
