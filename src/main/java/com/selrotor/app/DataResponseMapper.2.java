package com.selrotor.app;

import f.a.a.j.t.o_2;
import org.jetbrains.annotations.NotNull;

public final class DataResponseMapper implements f.a.a.j.t.m_2 {
  @Override
  public Object a(@NotNull o_2 responseReader) {
    return GetRecipeQuery.Data2.Companion.map(responseReader);
  }
}
