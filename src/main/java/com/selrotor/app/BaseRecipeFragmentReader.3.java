/*
 * Wraps BaseRecipeFragment.FACTORY in a function object. Recipe.Fragments.Factory passes the
 * shared INSTANCE to readFragment, and invoke forwards the reader to that factory unchanged.
 */
package com.selrotor.app;

import com.selrotor.app.model.BaseRecipeFragment;

final class BaseRecipeFragmentReader extends i.b0.d.l_2<BaseRecipeFragment>
    implements i.b0.c.l_2<f.a.a.j.t.o_2, BaseRecipeFragment> {
  public static final BaseRecipeFragmentReader INSTANCE = new BaseRecipeFragmentReader();

  BaseRecipeFragmentReader() {
    super(1);
  }

  @Override
  public final BaseRecipeFragment invoke(f.a.a.j.t.o_2 reader) {
    return BaseRecipeFragment.FACTORY.invoke(reader);
  }
}
