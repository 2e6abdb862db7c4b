package com.selrotor.app.data.repository;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import f.c.a.c.a.e.a;
import f.c.a.c.a.e.b;
import f.c.a.c.a.e.c;
import f.c.a.c.a.e.e_2;

import i.b0.d.k_2;

final class ReviewRepositoryImpl$askReview$2<ResultT> implements a<ReviewInfo> {
    final Activity activity;
    final com.google.android.play.core.review.a manager;

    ReviewRepositoryImpl$askReview$2(com.google.android.play.core.review.a manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(final e_2<ReviewInfo> request) {
        k_2.d(request, "request");
        if (request.d()) {
            Object result = request.b();
            k_2.a(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            e_2 launchTask = this.manager.a(this.activity, reviewInfo);
            k_2.a(launchTask, "manager.launchReviewFlow(activity, it)");
            launchTask.a(new c<Void>() {
                @Override
                public final void onSuccess(Void ignored) {
                    k_2.a(request, "request");
                    Log.d("SUCCESS", request.b().toString());
                }
            });
            launchTask.a(new b() {
                @Override
                public final void onFailure(Exception exception) {
                    k_2.a(request, "request");
                    Log.d("FAIL", request.b().toString());
                }
            });
            launchTask.a(new a<Void>() {
                @Override
                public final void onComplete(e_2<Void> task) {
                    k_2.d(task, "it");
                    k_2.a(request, "request");
                    Log.d("COMPLETED", request.b().toString());
                }
            });
            k_2.a(launchTask, "reviewInfo.let {\n       …                        }");
            return;
        }
        Log.d("Error: ", String.valueOf(request.a()));
    }
}
