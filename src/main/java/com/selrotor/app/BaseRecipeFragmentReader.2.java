/*
 * Adapts BaseRecipeFragment.FACTORY.map into a one-argument function over a ResponseReader, so
 * that FragmentsMapper can pass the shared INSTANCE to readFragment. The instance holds no state,
 * and a null reader throws before any mapping starts.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.selrotor.app.model.BaseRecipeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BaseRecipeFragmentReader extends Lambda<BaseRecipeFragment> implements Function1<ResponseReader, BaseRecipeFragment> {
    public static final BaseRecipeFragmentReader INSTANCE = new BaseRecipeFragmentReader();

    BaseRecipeFragmentReader() {
        super(1);
    }

    @Override
    public final BaseRecipeFragment invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return BaseRecipeFragment.FACTORY.map(reader);
    }
}
