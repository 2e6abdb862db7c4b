/*
 * Copies each list from its source into the wrapped MediatorLiveData via postValue. Of several
 * rapid posts, only the last one reaches observers, on the main thread.
 */
package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

final class AllGroupsObserver implements Observer {
    final MediatorLiveData liveData;

    public final void onChanged(List it) {
        this.liveData.postValue(it);
    }

    @Override
    public void onChanged(Object value) {
        onChanged((List) value);
    }

    AllGroupsObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }
}
