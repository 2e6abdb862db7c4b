/*
 * A type token for DiskImpl, readable at runtime through its TypeReference superclass.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.DiskImpl

class DiskImplKey : org.kodein.di.TypeReference<DiskImpl>()
