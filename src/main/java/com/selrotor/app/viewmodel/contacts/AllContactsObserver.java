package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.s;
import androidx.lifecycle.v;

import java.util.List;

final class AllContactsObserver implements v {
    final s liveData;

    public final void onChanged(List it) {
        this.liveData.a(it);
    }

    @Override
    public void onChanged(Object value) {
        onChanged((List) value);
    }

    AllContactsObserver(s liveData) {
        this.liveData = liveData;
    }
}
