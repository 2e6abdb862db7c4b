package com.selrotor.app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

// The activity a context belongs to (unwraps context wrappers)
fun Context.findActivity(): Activity? = BindingAdapters.findActivity(this)

fun Context.getActivity(): Activity? = findActivity()

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = BindingAdapters.hideKeyboard(this)

fun hideKeyboard(view: View) = BindingAdapters.hideKeyboard(view)

// Shows the profile picture at the url; an empty url clears it
fun loadProfileImage(view: ImageView, url: String?) = BindingAdapters.loadImage(view, url)

// Runs the transform for every item at once and waits for all results, in order
fun <T, R> Iterable<T>.mapAsync(transform: suspend (T) -> R): List<R> = runBlocking {
    map { async { transform(it) } }.awaitAll()
}
