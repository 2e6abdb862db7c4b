/*
 * Captures ContentPersistenceImpl as a runtime type through a TypeReference subclass.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistenceImpl

class ContentPersistenceImplKey : org.kodein.di.TypeReference<ContentPersistenceImpl>()
