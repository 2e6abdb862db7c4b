/*
 * Fragment base class that acts as a coroutine scope on the main dispatcher. The scope is tied to
 * a Job created in onCreate and cancelled in onDestroy, so coroutines launched from it stop when
 * the fragment is destroyed. getCoroutineContext and onDestroy rely on onCreate having run first,
 * since the job is null until then.
 */
package com.selrotor.app.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class BaseCoroutineFragment extends Fragment implements CoroutineScope {


    private Job job;
    /**
     * Stays null until assigned; clearViewCache then does nothing.
     */
    private HashMap viewCache;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the parent job also cancels every coroutine launched in this scope.
        job.cancel(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getMain());
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.job = JobKt.Job(null);
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
