package com.selrotor.app;

import f.a.a.j.t.o_2;
import i.b0.d.k_2;

public final class ResponseMapper implements f.a.a.j.t.m_2 {
   @Override
   public Object a(o_2 responseReader) {
      k_2.d(responseReader, "responseReader");
      return GetRecipesPageQuery.Data2.Companion.map(responseReader);
   }
}
