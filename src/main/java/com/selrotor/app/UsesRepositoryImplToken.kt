/*
 * Captures the concrete UsesRepositoryImpl class as a Kodein type token.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepositoryImpl

class UsesRepositoryImplToken : org.kodein.di.TypeReference<UsesRepositoryImpl>()
