package com.selrotor.app;

import com.selrotor.app.UpdateRecipeMutation.Data;

public final class DataResponseMapper implements f.a.a.j.t.m_2 {
  @Override
  public Object a(f.a.a.j.t.o_2 responseReader) {
    return Data.FACTORY.invoke(responseReader);
  }
}
