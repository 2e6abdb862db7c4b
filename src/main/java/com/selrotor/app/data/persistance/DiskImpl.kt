/*
 * Stores objects as Gson JSON files under the app's cache directory and reads them back by class,
 * keyed by a path relative to that directory.
 */
package com.selrotor.app.data.persistance

import android.content.Context
import android.net.Uri

import com.google.gson.Gson

import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import kotlin.reflect.KClass

class DiskImpl(private val context: Context) : Disk {
  private val gson = Gson()

  @Suppress("UNCHECKED_CAST")
  private fun <T : Any> retrieveCache(path: String, klass: KClass<out T>): T {
    val fileName = context.cacheDir.toString() + "/" + path
    // Reading throws FileNotFoundException if nothing was saved under this path.
    val inputStream = FileInputStream(fileName)

    val json = inputStream.readBytes().toString(Charset.defaultCharset())

    // The unchecked cast relies on klass matching T.
    return gson.fromJson(json, klass.java) as T
}

  private fun saveCache(value: Any, path: String) {
    // With path "profile.json", name is "profile.json", the remaining prefix is empty, and the
    // file lands directly in cacheDir.
    Uri.parse(path)?.lastPathSegment?.let { name ->
        // Directory part of the path, without the file name
        val fullName = context.cacheDir.toString() + path.removeSuffix(name)
        val file = File(fullName, name)
        val json = gson.toJson(value).toByteArray()
        file.writeBytes(json)
    }
}

override fun remove(path: String): Boolean {
    val name = Uri.parse(path).lastPathSegment!!
    val fullName = context.cacheDir.toString() + path.removeSuffix(name)
    return File(fullName, name).delete()
}

override fun <T : Any> retrieve(path: String, from: Directory, klass: KClass<out T>): T =
    when(from) {
        Directory.Cache -> retrieveCache(path, klass)
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Directories other than Cache are ignored silently, whereas retrieve throws for them.
 */
override fun save(value: Any, to: Directory, path: String) =
    when(to) {
        Directory.Cache -> saveCache(value, path)
        else -> {
        }
    }
}
