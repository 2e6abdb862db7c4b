/*
 * Handles the finished request for review info. On success it starts the Play in-app review flow
 * on the stored Activity and logs when that flow succeeds, fails or completes. On failure it logs
 * the request's exception instead. ReviewRepositoryImpl.askReview creates it, and attaches it only
 * when its stored preference check passes.
 */
package com.selrotor.app.data.repository;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the ReviewManager that made the request, so the same manager launches the flow with the
 * ReviewInfo it returned.
 */
final class ReviewRepositoryImpl$askReview$2<ResultT> implements OnCompleteListener<ReviewInfo> {
    final Activity activity;
    final ReviewManager manager;

    ReviewRepositoryImpl$askReview$2(ReviewManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(final Task<ReviewInfo> request) {
        // checkParameterIsNotNull throws if request is null, before any other use.
        Intrinsics.checkParameterIsNotNull(request, "request");
        // Only a successful task has a ReviewInfo to read; the failure branch logs the exception
        // instead.
        if (request.isSuccessful()) {
            Object result = request.getResult();
            Intrinsics.checkExpressionValueIsNotNull(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            Task launchTask = this.manager.launchReviewFlow(this.activity, reviewInfo);
            Intrinsics.checkExpressionValueIsNotNull(launchTask, "manager.launchReviewFlow(activity, it)");
            // All three listeners log the original request's ReviewInfo under the tags SUCCESS,
            // FAIL and COMPLETED, not the launch task's own result. Since the complete listener
            // fires as well, each launch produces two log lines.
            launchTask.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public final void onSuccess(Void ignored) {
                    Intrinsics.checkExpressionValueIsNotNull(request, "request");
                    Log.d("SUCCESS", request.getResult().toString());
                }
            });
            launchTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception exception) {
                    Intrinsics.checkExpressionValueIsNotNull(request, "request");
                    Log.d("FAIL", request.getResult().toString());
                }
            });
            launchTask.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public final void onComplete(Task<Void> task) {
                    Intrinsics.checkParameterIsNotNull(task, "it");
                    Intrinsics.checkExpressionValueIsNotNull(request, "request");
                    Log.d("COMPLETED", request.getResult().toString());
                }
            });
            // This repeats the non-null check on launchTask; the return then skips the error log
            // below.
            Intrinsics.checkExpressionValueIsNotNull(launchTask, "reviewInfo.let {\n       …                        }");
            return;
        }
        // String.valueOf prints "null" when getException returns null, so the log call still gets
        // a String.
        Log.d("Error: ", String.valueOf(request.getException()));
    }
}
