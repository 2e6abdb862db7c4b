/*
 * A named Kodein type reference whose generic argument is ReviewRepository.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepository

class ReviewRepositoryProviderBinding: org.kodein.di.TypeReference<ReviewRepository>()
