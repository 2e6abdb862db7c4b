/*
 * Keeps SimpleViewModelFactory as a runtime generic type for the Kodein lookup in
 * BasicUpgradeSlide2.
 */
package com.selrotor.app.view.upgrade;

import org.kodein.di.TypeReference;

public final class BasicUpgradeSlide2ViewModelTypeToken extends TypeReference<SimpleViewModelFactory> {
}
