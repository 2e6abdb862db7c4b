/*
 * Captures the ContentPersistence interface as a type token for Kodein lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistence

class ContentPersistenceToken : org.kodein.di.TypeReference<ContentPersistence>()
