/*
 * Decides whether to show an in-app review. It asks Play for review info, and it attaches the
 * listener that launches the flow only if the activity's preferences hold a build_config value
 * other than 96. It then stores 96. Any exception is logged, and the call still returns
 * Unit.INSTANCE.
 */
package com.selrotor.app.data.repository;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReviewRepositoryImpl implements ReviewRepository {
    @Override
    public Object askReview(Context context, Activity activity, Continuation<? super Unit> continuation) {
        try {
            ReviewManager manager = ReviewManagerFactory.create(context);
            Intrinsics.checkExpressionValueIsNotNull(manager, "ReviewManagerFactory.create(context)");
            // The review info request starts here, before the preference check, so it runs even
            // when no listener gets attached.
            final Task<ReviewInfo> request = manager.requestReviewFlow();
            Intrinsics.checkExpressionValueIsNotNull(request, "manager.requestReviewFlow()");
            // Mode 0 is private mode, and these preferences belong to this activity alone.
            SharedPreferences preferences = activity.getPreferences(0);
            if (preferences == null) {
                return Unit.INSTANCE;
            }
            // Only ask for a review once per stored build number.
            if (96 != preferences.getInt("build_config", 0)) {
                // A missing key reads as 0, so the first call attaches the listener; once 96 is
                // stored, later calls skip it.
                request.addOnCompleteListener(new ReviewRepositoryImpl$askReview$2(manager, activity));
            }

            SharedPreferences preferences2 = activity.getPreferences(0);
            if (preferences2 == null) {
                return Unit.INSTANCE;
            }
            // 96 is written whether or not a review was requested, and before the flow finishes,
            // so a failed flow is not retried on the next call; commit writes synchronously.
            SharedPreferences.Editor edit = preferences2.edit();
            edit.putInt("build_config", 96);
            edit.commit();
        } catch (Exception e) {
            Log.d("Error Review:", e.toString());
        }
        return Unit.INSTANCE;
    }
}
