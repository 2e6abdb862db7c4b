/*
 * Captures ContentRepository as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository

class ContentRepositoryToken : org.kodein.di.TypeReference<ContentRepository>()
