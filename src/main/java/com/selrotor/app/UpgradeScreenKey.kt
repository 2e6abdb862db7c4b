/*
 * A type token for MentorPurchaseViewModelFactory, readable at runtime through its TypeReference
 * superclass.
 */
package com.selrotor.app

import com.selrotor.app.view.upgrade.MentorPurchaseViewModelFactory

class UpgradeScreenKey : org.kodein.di.TypeReference<MentorPurchaseViewModelFactory>()
