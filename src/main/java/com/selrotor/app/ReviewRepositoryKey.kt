/*
 * Captures ReviewRepository for Kodein lookups, and UpgradeViewModelFactory2 resolves its review
 * repository through it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepository

class ReviewRepositoryKey : org.kodein.di.TypeReference<ReviewRepository>()
