/*
 * Captures the concrete ReviewRepositoryImpl class as a Kodein type token.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepositoryImpl

class ReviewRepositoryImplToken : org.kodein.di.TypeReference<ReviewRepositoryImpl>()
