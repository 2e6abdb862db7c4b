package com.selrotor.app.data.persistance

import kotlin.reflect.KClass

interface Disk {
    fun save(value: Any, to: Directory, path: String)

    fun <T : Any> retrieve(path: String, from: Directory, klass: KClass<out T>): T?

    fun remove(path: String): Boolean
}
