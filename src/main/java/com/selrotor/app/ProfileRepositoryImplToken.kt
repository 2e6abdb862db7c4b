/*
 * Captures the concrete ProfileRepositoryImpl class as a Kodein type token.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepositoryImpl

class ProfileRepositoryImplToken : org.kodein.di.TypeReference<ProfileRepositoryImpl>()
