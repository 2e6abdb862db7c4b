package com.selrotor.app.util;

import androidx.databinding.m_2;

import i.b0.d.l_2;

final class CallbackRegistryFactory extends l_2<m_2> implements i.b0.c.a<m_2> {

    public static final CallbackRegistryFactory INSTANCE = new CallbackRegistryFactory();

    CallbackRegistryFactory() {
        super(0);
    }

    @Override // i.b0.c.a
    public final m_2 invoke() {
        return new m_2();
    }
}
