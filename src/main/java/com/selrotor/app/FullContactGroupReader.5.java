/*
 * Stateless one-argument function that builds a FullContactGroup by handing the fragment's
 * ResponseReader to FullContactGroup.Companion.map; Contactgroup.Fragments passes INSTANCE to
 * readFragment.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.selrotor.app.model.FullContactGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the FullContactGroup fragment of a contact group.
final class FullContactGroupReader extends Lambda implements Function1<ResponseReader, FullContactGroup> {
    public static final FullContactGroupReader INSTANCE = new FullContactGroupReader();

    FullContactGroupReader() {
        super(1);
    }

    @Override
    public final FullContactGroup invoke(ResponseReader reader) {
        return FullContactGroup.Companion.map(reader);
    }
}
