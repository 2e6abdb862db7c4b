package com.selrotor.app

import android.app.Application
import android.content.Context

// The Application that the manifest names; the Kodein container comes with the DI work.
class SelrotorApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmField
        var instance: SelrotorApplication? = null

        @JvmStatic
        fun getInstance(): SelrotorApplication? = instance

        val context: Context
            get() = instance!!.applicationContext
    }
}
