package com.selrotor.app.data.repository

import android.app.Activity
import android.content.Context

interface ReviewRepository {
    suspend fun askReview(context: Context, activity: Activity)
}
