/*
 * A stateless one-argument function, shared through INSTANCE, that builds a BaseRecipeFragment
 * from a response reader through the shared BaseRecipeFragment.FACTORY mapper.
 */
package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThirdItemReader extends Lambda<BaseRecipeFragment>
        implements Function1<ResponseReader, BaseRecipeFragment> {
    public static final ThirdItemReader INSTANCE = new ThirdItemReader();

    ThirdItemReader() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final BaseRecipeFragment invoke(ResponseReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        return BaseRecipeFragment.FACTORY.map(reader);
    }
}
