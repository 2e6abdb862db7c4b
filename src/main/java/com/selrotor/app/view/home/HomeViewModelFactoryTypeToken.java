/*
 * Keeps UpgradeViewModelFactory as a full runtime type so Home can look it up in Kodein.
 */
package com.selrotor.app.view.home;

import com.selrotor.app.upgrade.viewmodel.UpgradeViewModelFactory;

import org.kodein.di.TypeReference;

public final class HomeViewModelFactoryTypeToken extends TypeReference<UpgradeViewModelFactory> {
}
