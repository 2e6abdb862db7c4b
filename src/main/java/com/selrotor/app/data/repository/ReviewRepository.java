/*
 * Asks the user for an app review, given a Context and the Activity that the review flow is
 * launched on.
 */
package com.selrotor.app.data.repository;

import android.app.Activity;
import android.content.Context;

import i.u;
import i.y.d_2;

public interface ReviewRepository {
    Object askReview(Context context, Activity activity, d_2<? super u> continuation);
}
