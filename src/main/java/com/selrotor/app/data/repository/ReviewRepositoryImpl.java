package com.selrotor.app.data.repository;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.a;
import com.google.android.play.core.review.b;

import f.c.a.c.a.e.e_2;

import i.b0.d.k_2;
import i.u;
import i.y.d_2;

public final class ReviewRepositoryImpl implements ReviewRepository {
    @Override
    public Object askReview(Context context, Activity activity, d_2<? super u> continuation) {
        try {
            a manager = b.a(context);
            k_2.a(manager, "ReviewManagerFactory.create(context)");
            final e_2<ReviewInfo> request = manager.a();
            k_2.a(request, "manager.requestReviewFlow()");
            SharedPreferences preferences = activity.getPreferences(0);
            if (preferences == null) {
                return u.a;
            }
            // Only ask for a review once per stored build number.
            if (96 != preferences.getInt("build_config", 0)) {
                request.a(new ReviewRepositoryImpl$askReview$2(manager, activity));
            }

            SharedPreferences preferences2 = activity.getPreferences(0);
            if (preferences2 == null) {
                return u.a;
            }
            SharedPreferences.Editor edit = preferences2.edit();
            edit.putInt("build_config", 96);
            edit.commit();
        } catch (Exception e) {
            Log.d("Error Review:", e.toString());
        }
        return u.a;
    }
}
