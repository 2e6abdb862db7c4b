/*
 * Converts failures into ErrorResponse objects. decodeError parses the error's body text with gson
 * into an ErrorResponse. handleError builds one from an h_2's a() result and body text without
 * parsing. Both fall back to the single shared DEFAULT_ERROR instance: decodeError when parsing
 * throws, and handleError when the exception is not an h_2.
 */
package com.selrotor.app.data.response;

import android.util.Log;

import f.c.b.e_2;

import i.b0.d.k_2;

import k.g0;

import n.h_2;
import n.r;

public final class ErrorResponseKt {
    private static final ErrorResponse DEFAULT_ERROR = new ErrorResponse("0", "not found",
            "An error occurred, please try again.");

    public static final ErrorResponse decodeError(h_2 error) {
        k_2.d(error, "error");
        e_2 gson = new e_2();
        r response = error.a();
        // A null a() result or a null body is not tolerated here: if k_2.b() returns, throw null
        // raises a NullPointerException.
        if (response == null) {
            k_2.b();
            throw null;
        }
        g0 body = response.c();
        if (body == null) {
            k_2.b();
            throw null;
        }
        // The body is read outside the try, so an exception thrown while reading it propagates
        // instead of returning DEFAULT_ERROR.
        String errorBody = body.u();
        ErrorResponse e;
        try {
            e = gson.a(errorBody, ErrorResponse.class);
            k_2.a(e, "e");
        } catch (Exception exception) {
            Log.e("Network Decode Error", errorBody, exception);
            return DEFAULT_ERROR;
        }

        return e;
    }

    public static final ErrorResponse getDEFAULT_ERROR() {
        return DEFAULT_ERROR;
    }

    public static final ErrorResponse handleError(Exception error) {
        k_2.d(error, "error");
        if (error instanceof h_2) {
            h_2 httpException = (h_2) error;
            // message is the string form of the a() result itself, which is "null" when that
            // result is null.
            String message = String.valueOf(httpException.a());
            r response = httpException.a();
            g0 body;
            String errorBody;
            // A missing result or missing body leaves errorBody null instead of throwing, unlike
            // decodeError.
            if (response != null && (body = response.c()) != null) {
                errorBody = body.u();
            } else {
                errorBody = null;
            }
            return new ErrorResponse("0", message, errorBody);
        }

        return DEFAULT_ERROR;
    }
}
