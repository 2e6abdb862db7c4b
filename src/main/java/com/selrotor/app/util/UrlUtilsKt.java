package com.selrotor.app.util;

import i.b0.d.k_2;
import i.g0.m_2;
import i.q;
import i.w.c0;
import i.w.j_2;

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
        k_2.d($this$decodeToUTF8, "$this$decodeToUTF8");
        String decode = URLDecoder.decode($this$decodeToUTF8, "UTF-8");
        k_2.a((Object) decode, "URLDecoder.decode(this, \"UTF-8\")");
        return decode;
    }

    /**
     * Parses a URL query into key-value pairs
     *
     * @param query URL query to parse
     * @return [Map] of key-value pairs
     */
    public static final Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        k_2.d(query, "query");
        List<String> split = new i.g0.k_2("&").a(query, 0);
        // Trailing empty parts are dropped
        Iterable splitList = j_2.a();
        if (!split.isEmpty()) {
            ListIterator<String> listIterator = split.listIterator(split.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                } else if (!(listIterator.previous().length() == 0)) {
                    splitList = j_2.b(split, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        Iterable parts = splitList;
        Collection keyValueLists = new ArrayList(j_2.a(parts, 10));
        for (Object part : parts) {
            keyValueLists.add(m_2.a((String) part, new char[]{'='}, false, 0, 6, (Object) null));
        }
        Iterable keyValueIterable = keyValueLists;
        Collection pairs = new ArrayList(j_2.a(keyValueIterable, 10));
        for (Object keyValue : keyValueIterable) {
            List it = (List) keyValue;
            pairs.add(q.a(UrlUtilsKt.decodeToUTF8((String) it.get(0)), UrlUtilsKt.decodeToUTF8((String) it.get(1))));
        }
        return c0.a(pairs);
    }
}
