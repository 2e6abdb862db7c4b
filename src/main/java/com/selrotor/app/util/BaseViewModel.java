package com.selrotor.app.util;

import androidx.databinding.i_2;
import androidx.databinding.m_2;
import androidx.lifecycle.c0;

import i.b0.d.k_2;
import i.g_2;

public class BaseViewModel extends c0 implements i_2 {

    // Callback registry, created on first use
    private final i.f_2 lazyRegistry = g_2.a(CallbackRegistryFactory.INSTANCE);
    private m_2 registry() {
        return (m_2) lazyRegistry.getValue();
    }

    @Override
    public void a(i_2.a callback) {
        k_2.d(callback, "callback");
        registry().a(callback);
    }

    @Override
    public void b(i_2.a callback) {
        k_2.d(callback, "callback");
        registry().b(callback);
    }

}
