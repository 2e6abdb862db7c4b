/*
 * A type token for ContentRepository, where subclassing keeps the argument past erasure.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository

class ContentRepositoryKey : org.kodein.di.TypeReference<ContentRepository>()
