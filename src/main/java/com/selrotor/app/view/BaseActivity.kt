package com.selrotor.app.view

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.KodeinAware

// Base of the app's activities: takes its dependencies from Kodein and runs coroutines in its own scope
abstract class BaseActivity : AppCompatActivity(), KodeinAware, CoroutineScope
