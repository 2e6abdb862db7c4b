/*
 * Captures the Android Context as a type token for Kodein lookups.
 */
package com.selrotor.app

import android.content.Context

class ContextToken : org.kodein.di.TypeReference<Context>()
