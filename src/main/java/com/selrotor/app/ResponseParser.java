/*
 * Root response mapper for GetGroupContactsPageQuery: map hands the top-level reader to
 * Data2.Companion.map, which reads the contactgroups list.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseParser implements ResponseFieldMapper<GetGroupContactsPageQuery.Data2> {
    @Override
    public GetGroupContactsPageQuery.Data2 map(ResponseReader responseReader) {
        return GetGroupContactsPageQuery.Data2.Companion.map(responseReader);
    }
}
