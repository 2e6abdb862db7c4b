/*
 * Captures Disk as a type token for untagged Kodein lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.Disk

class DiskToken : org.kodein.di.TypeReference<Disk>()
