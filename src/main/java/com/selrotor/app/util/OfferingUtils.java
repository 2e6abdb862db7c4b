package com.selrotor.app.util;

import android.app.Activity;

import com.android.billingclient.api.j_2;
import com.selrotor.app.data.repository.SelrotorOfferings;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;

import i.b0.c.p;
import i.b0.d.k_2;
import i.b0.d.l_2;
import i.m_2;
import i.n_2;
import i.u;
import i.y.d_2;
import i.y.i_2;
import i.y.j.b;
import i.y.k.a.h_2;

/**
 * Suspending wrappers around the listener based calls of {@link Purchases}
 */
public final class OfferingUtils {
    public static final Offering getOfferingFor(Offerings $this$getOffering, SelrotorOfferings offering) {
        k_2.d($this$getOffering, "$this$getOffering");
        k_2.d(offering, "offering");
        return $this$getOffering.getOffering(offering.getValue());
    }

    public static final Object purchasePackage(Purchases $this$purchasePackage, final Activity activity, final com.revenuecat.purchases.Package packageToPurchase, d_2<? super PurchaserInfo> $completion) {
        final i_2 cancellable = new i_2(b.a($completion));
        final d_2 resumer = cancellable;
        class OnPurchaseSuccess extends l_2 implements p {

            OnPurchaseSuccess() {
                super(2);
            }

            public final void invoke(j_2 purchase, PurchaserInfo purchaserInfo) {
                k_2.d(purchase, "<anonymous parameter 0>");
                k_2.d(purchaserInfo, "purchaserInfo");
                d_2 continuation = resumer;
                m_2.a resultCompanion = m_2.f;
                m_2.a(purchaserInfo);
                continuation.resumeWith(purchaserInfo);
            }

            @Override // i.b0.c.p
            public Object invoke(Object first, Object second) {
                invoke((j_2) first, (PurchaserInfo) second);
                return u.a;
            }
        }
        class OnPurchaseError extends l_2 implements p {

            OnPurchaseError() {
                super(2);
            }

            @Override // i.b0.c.p
            public Object invoke(Object first, Object second) {
                invoke((PurchasesError) first, ((Boolean) second).booleanValue());
                return u.a;
            }

            public final void invoke(PurchasesError error, boolean userCancelled) {
                k_2.d(error, "error");
                d_2 continuation = resumer;
                Exception exc = new Exception(error.getMessage());
                m_2.a resultCompanion = m_2.f;
                Object failure = n_2.a(exc);
                m_2.a(failure);
                continuation.resumeWith(failure);
            }
        }
        ListenerConversionsKt.purchasePackageWith(Purchases.Companion_2.getSharedInstance(), activity, packageToPurchase, new OnPurchaseError(), new OnPurchaseSuccess());
        Object result = cancellable.a();
        if (result == b.a()) {
            h_2.c($completion);
        }
        return result;
    }

    public static final Object fetchOfferings(Purchases $this$fetchOfferings, d_2<? super Offerings> $completion) {
        final i_2 cancellable = new i_2(b.a($completion));
        final d_2 resumer = cancellable;
        class OnOfferingsReceived extends l_2 implements i.b0.c.l_2 {

            OnOfferingsReceived() {
                super(1);
            }

            public final void invoke(Offerings it) {
                k_2.d(it, "it");
                d_2 continuation = resumer;
                m_2.a resultCompanion = m_2.f;
                m_2.a(it);
                continuation.resumeWith(it);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((Offerings) arg);
                return u.a;
            }
        }
        class OnOfferingsError extends l_2 implements i.b0.c.l_2 {

            OnOfferingsError() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchasesError) arg);
                return u.a;
            }

            public final void invoke(PurchasesError it) {
                k_2.d(it, "it");
                d_2 continuation = resumer;
                Exception exc = new Exception(it.getMessage());
                m_2.a resultCompanion = m_2.f;
                Object failure = n_2.a(exc);
                m_2.a(failure);
                continuation.resumeWith(failure);
            }
        }
        ListenerConversionsKt.getOfferingsWith(Purchases.Companion_2.getSharedInstance(), new OnOfferingsError(), new OnOfferingsReceived());
        Object result = cancellable.a();
        if (result == b.a()) {
            h_2.c($completion);
        }
        return result;
    }

    public static final Object fetchPurchaserInfo(Purchases $this$fetchPurchaserInfo, d_2<? super PurchaserInfo> $completion) {
        final i_2 cancellable = new i_2(b.a($completion));
        final d_2 resumer = cancellable;
        class OnPurchaserInfoReceived extends l_2 implements i.b0.c.l_2 {

            OnPurchaserInfoReceived() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchaserInfo) arg);
                return u.a;
            }

            public final void invoke(PurchaserInfo it) {
                k_2.d(it, "it");
                d_2 continuation = resumer;
                m_2.a resultCompanion = m_2.f;
                m_2.a(it);
                continuation.resumeWith(it);
            }
        }
        class OnPurchaserInfoError extends l_2 implements i.b0.c.l_2 {

            OnPurchaserInfoError() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchasesError) arg);
                return u.a;
            }

            public final void invoke(PurchasesError it) {
                k_2.d(it, "it");
                d_2 continuation = resumer;
                Exception exc = new Exception(it.getMessage());
                m_2.a resultCompanion = m_2.f;
                Object failure = n_2.a(exc);
                m_2.a(failure);
                continuation.resumeWith(failure);
            }
        }
        ListenerConversionsKt.getPurchaserInfoWith(Purchases.Companion_2.getSharedInstance(), new OnPurchaserInfoError(), new OnPurchaserInfoReceived());
        Object result = cancellable.a();
        if (result == b.a()) {
            h_2.c($completion);
        }
        return result;
    }

    public static final Object restorePurchases(Purchases $this$restorePurchases, d_2<? super PurchaserInfo> $completion) {
        final i_2 cancellable = new i_2(b.a($completion));
        final d_2 resumer = cancellable;
        class OnRestoreSuccess extends l_2 implements i.b0.c.l_2 {

            OnRestoreSuccess() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchaserInfo) arg);
                return u.a;
            }

            public final void invoke(PurchaserInfo it) {
                k_2.d(it, "it");
                d_2 continuation = resumer;
                m_2.a resultCompanion = m_2.f;
                m_2.a(it);
                continuation.resumeWith(it);
            }
        }
        class OnRestoreError extends l_2 implements i.b0.c.l_2 {

            OnRestoreError() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchasesError) arg);
                return u.a;
            }

            public final void invoke(PurchasesError it) {
                k_2.d(it, "it");
                d_2 continuation = resumer;
                Exception exc = new Exception(it.getMessage());
                m_2.a resultCompanion = m_2.f;
                Object failure = n_2.a(exc);
                m_2.a(failure);
                continuation.resumeWith(failure);
            }
        }
        ListenerConversionsKt.restorePurchasesWith(Purchases.Companion_2.getSharedInstance(), new OnRestoreError(), new OnRestoreSuccess());
        Object result = cancellable.a();
        if (result == b.a()) {
            h_2.c($completion);
        }
        return result;
    }
}
