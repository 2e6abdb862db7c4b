/*
 * Turns the callback-based RevenueCat Purchases calls into Kotlin suspend functions and adds a
 * lookup of an offering by a SelrotorOfferings value. Each suspending method follows the same
 * steps: it wraps the caller's continuation in a SafeContinuation, passes an error listener and a
 * success listener to the matching ListenerConversionsKt call on the shared Purchases instance,
 * and then returns either a result that has already arrived or the suspension marker. Success
 * resumes the caller with the received value; an error resumes it with a failure that holds a
 * plain Exception built from the error message, so the caller sees errors as thrown exceptions.
 */
package com.selrotor.app.util;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.selrotor.app.data.repository.SelrotorOfferings;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Suspending wrappers around the listener based calls of {@link Purchases}
 */
public final class OfferingUtils {
    /**
     * Passes the identifier string from SelrotorOfferings.getValue to Offerings.getOffering; both
     * arguments are null-checked first, and a null one throws before the lookup runs.
     */
    public static final Offering getOfferingFor(Offerings $this$getOffering, SelrotorOfferings offering) {
        Intrinsics.checkParameterIsNotNull($this$getOffering, "$this$getOffering");
        Intrinsics.checkParameterIsNotNull(offering, "offering");
        return $this$getOffering.getOffering(offering.getValue());
    }

    public static final Object purchasePackage(Purchases $this$purchasePackage, final Activity activity, final com.revenuecat.purchases.Package packageToPurchase, Continuation<? super PurchaserInfo> $completion) {
        // Intercepting the continuation makes the resume go through the caller's dispatcher.
        // SafeContinuation lets only one resume through, so a second listener call would throw
        // instead of resuming twice.
        final SafeContinuation cancellable = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        final Continuation resumer = cancellable;
        // Success listener: the Purchase argument is only null-checked, and just the PurchaserInfo
        // is handed back to the suspended caller.
        class OnPurchaseSuccess extends Lambda implements Function2 {

            OnPurchaseSuccess() {
                super(2);
            }

            public final void invoke(Purchase purchase, PurchaserInfo purchaserInfo) {
                Intrinsics.checkParameterIsNotNull(purchase, "<anonymous parameter 0>");
                Intrinsics.checkParameterIsNotNull(purchaserInfo, "purchaserInfo");
                Continuation continuation = resumer;
                Result.Companion resultCompanion = Result.Companion;
                // Passing the raw value is how a successful kotlin.Result is represented, so
                // purchaserInfo becomes the return value of the suspended call.
                continuation.resumeWith(purchaserInfo);
            }

            @Override // i.b0.c.p
            public Object invoke(Object first, Object second) {
                invoke((Purchase) first, (PurchaserInfo) second);
                return Unit.INSTANCE;
            }
        }
        // Error listener: the userCancelled flag is not forwarded, so a purchase the user
        // cancelled reaches the caller as the same kind of Exception as any other purchase error.
        class OnPurchaseError extends Lambda implements Function2 {

            OnPurchaseError() {
                super(2);
            }

            @Override // i.b0.c.p
            public Object invoke(Object first, Object second) {
                invoke((PurchasesError) first, ((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PurchasesError error, boolean userCancelled) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                Continuation continuation = resumer;
                Exception exc = new Exception(error.getMessage());
                Result.Companion resultCompanion = Result.Companion;
                // Wrapping the exception with createFailure makes the caller's suspension point
                // throw it instead of receiving it as a value.
                Object failure = ResultKt.createFailure(exc);
                continuation.resumeWith(failure);
            }
        }
        // The listeners are registered before getOrThrow runs, so a callback that fires
        // synchronously inside this call is already captured when the result is read.
        ListenerConversionsKt.purchasePackageWith(Purchases.Companion.getSharedInstance(), activity, packageToPurchase, new OnPurchaseError(), new OnPurchaseSuccess());
        // getOrThrow returns a value that has been delivered, rethrows a delivered exception, or
        // returns COROUTINE_SUSPENDED if no listener has fired yet; in that last case the later
        // resume completes the caller.
        Object result = cancellable.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Tells the coroutine debug probes that this call really suspended; the returned value
            // is unaffected.
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }

    /**
     * Same steps with one-argument listeners: the caller gets the Offerings object, or an
     * Exception carrying the error message.
     */
    public static final Object fetchOfferings(Purchases $this$fetchOfferings, Continuation<? super Offerings> $completion) {
        final SafeContinuation cancellable = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        final Continuation resumer = cancellable;
        class OnOfferingsReceived extends Lambda implements Function1 {

            OnOfferingsReceived() {
                super(1);
            }

            public final void invoke(Offerings it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Continuation continuation = resumer;
                Result.Companion resultCompanion = Result.Companion;
                continuation.resumeWith(it);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((Offerings) arg);
                return Unit.INSTANCE;
            }
        }
        class OnOfferingsError extends Lambda implements Function1 {

            OnOfferingsError() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchasesError) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(PurchasesError it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Continuation continuation = resumer;
                // Only the message text is kept; the PurchasesError object itself, including its
                // code, is not passed on.
                Exception exc = new Exception(it.getMessage());
                Result.Companion resultCompanion = Result.Companion;
                Object failure = ResultKt.createFailure(exc);
                continuation.resumeWith(failure);
            }
        }
        // The error listener comes first and the success listener second, the order
        // getOfferingsWith takes them.
        ListenerConversionsKt.getOfferingsWith(Purchases.Companion.getSharedInstance(), new OnOfferingsError(), new OnOfferingsReceived());
        Object result = cancellable.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }

    /**
     * Suspends until the shared instance reports the current PurchaserInfo, then returns it, or
     * throws an Exception holding only the error message.
     */
    public static final Object fetchPurchaserInfo(Purchases $this$fetchPurchaserInfo, Continuation<? super PurchaserInfo> $completion) {
        final SafeContinuation cancellable = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        final Continuation resumer = cancellable;
        class OnPurchaserInfoReceived extends Lambda implements Function1 {

            OnPurchaserInfoReceived() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchaserInfo) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(PurchaserInfo it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Continuation continuation = resumer;
                Result.Companion resultCompanion = Result.Companion;
                continuation.resumeWith(it);
            }
        }
        class OnPurchaserInfoError extends Lambda implements Function1 {

            OnPurchaserInfoError() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchasesError) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(PurchasesError it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Continuation continuation = resumer;
                // As in the other methods, a failure becomes a plain Exception, so callers cannot
                // tell error kinds apart by type.
                Exception exc = new Exception(it.getMessage());
                Result.Companion resultCompanion = Result.Companion;
                Object failure = ResultKt.createFailure(exc);
                continuation.resumeWith(failure);
            }
        }
        ListenerConversionsKt.getPurchaserInfoWith(Purchases.Companion.getSharedInstance(), new OnPurchaserInfoError(), new OnPurchaserInfoReceived());
        Object result = cancellable.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }

    /**
     * Restores earlier purchases and returns the PurchaserInfo that results; a failed restore is
     * thrown as an Exception carrying only the error message.
     */
    public static final Object restorePurchases(Purchases $this$restorePurchases, Continuation<? super PurchaserInfo> $completion) {
        final SafeContinuation cancellable = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        final Continuation resumer = cancellable;
        class OnRestoreSuccess extends Lambda implements Function1 {

            OnRestoreSuccess() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchaserInfo) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(PurchaserInfo it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Continuation continuation = resumer;
                Result.Companion resultCompanion = Result.Companion;
                continuation.resumeWith(it);
            }
        }
        class OnRestoreError extends Lambda implements Function1 {

            OnRestoreError() {
                super(1);
            }

            @Override // i.b0.c.l_2
            public Object invoke(Object arg) {
                invoke((PurchasesError) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(PurchasesError it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Continuation continuation = resumer;
                Exception exc = new Exception(it.getMessage());
                Result.Companion resultCompanion = Result.Companion;
                Object failure = ResultKt.createFailure(exc);
                continuation.resumeWith(failure);
            }
        }
        ListenerConversionsKt.restorePurchasesWith(Purchases.Companion.getSharedInstance(), new OnRestoreError(), new OnRestoreSuccess());
        // When the SDK calls back synchronously this returns at once; otherwise the caller stays
        // suspended until one of the two listeners resumes it.
        Object result = cancellable.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }
}
