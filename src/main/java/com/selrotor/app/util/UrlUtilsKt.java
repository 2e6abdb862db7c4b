/*
 * Decodes URL-encoded text as UTF-8 and turns a query string into a map of decoded keys and
 * values. parseQuery splits on '&', drops trailing empty pieces, splits each remaining piece on
 * '=', and decodes both halves with decodeToUTF8.
 */
package com.selrotor.app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class UrlUtilsKt {

    /**
     * Decodes a URL component and returns the decoded [String].
     */
    public static final String decodeToUTF8(String $this$decodeToUTF8) throws UnsupportedEncodingException {
        Intrinsics.checkParameterIsNotNull($this$decodeToUTF8, "$this$decodeToUTF8");
        // URLDecoder turns '+' into a space and reads %XX escapes as UTF-8 bytes; a malformed
        // escape throws IllegalArgumentException.
        String decode = URLDecoder.decode($this$decodeToUTF8, "UTF-8");
        Intrinsics.checkExpressionValueIsNotNull((Object) decode, "URLDecoder.decode(this, \"UTF-8\")");
        return decode;
    }

    /**
     * Parses a URL query into key-value pairs
     *
     * @param query URL query to parse
     * @return [Map] of key-value pairs
     */
    public static final Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        Intrinsics.checkParameterIsNotNull(query, "query");
        // Limit 0 keeps every piece, empty ones included: 'a=1&&b=2&' gives 'a=1', '', 'b=2', ''.
        List<String> split = new kotlin.text.Regex("&").split(query, 0);
        // Trailing empty parts are dropped
        Iterable splitList = CollectionsKt.emptyList();
        if (!split.isEmpty()) {
            // Walks backwards to the last non-empty piece and keeps everything up to it; for the
            // example above that is the first three pieces, and an empty query, which splits into
            // one empty piece, leaves an empty list and so an empty map.
            ListIterator<String> listIterator = split.listIterator(split.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                } else if (!(listIterator.previous().length() == 0)) {
                    splitList = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        Iterable parts = splitList;
        Collection keyValueLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            // Splits on every '=', so 'k=a=b' gives three parts and only 'a' is kept as the value
            // below.
            keyValueLists.add(StringsKt.split((String) part, new char[]{'='}, false, 0));
        }
        Iterable keyValueIterable = keyValueLists;
        Collection pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyValueIterable, 10));
        for (Object keyValue : keyValueIterable) {
            List it = (List) keyValue;
            // A piece with no '=' gets an empty value, and the inner empty piece from the example
            // becomes the key '' with the value ''.
            pairs.add(TuplesKt.to(UrlUtilsKt.decodeToUTF8((String) it.get(0)), it.size() > 1 ? UrlUtilsKt.decodeToUTF8((String) it.get(1)) : ""));
        }
        // When a key repeats, the later pair wins, so 'a=1&a=2' maps a to 2.
        return MapsKt.toMap(pairs);
    }
}
