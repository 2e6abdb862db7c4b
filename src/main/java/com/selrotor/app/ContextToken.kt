package com.selrotor.app

import android.content.Context

class ContextToken : m.b.a.b0<Context>()
