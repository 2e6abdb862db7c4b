package com.selrotor.app;

import f.a.a.j.t.n_2;
import i.b0.d.k_2;
import i.b0.d.l_2;
import java.util.Iterator;
import java.util.List;

final class RecipesListWriter extends l_2 implements i.b0.c.p {
   public static final RecipesListWriter INSTANCE = new RecipesListWriter();

   RecipesListWriter() {
      super(2);
   }

   public final void write(List<GetRecipesPageQuery.Recipe2> list, f.a.a.j.t.p.b listItemWriter) {
      k_2.d(listItemWriter, "listItemWriter");
      if(list != null) {
         Iterator<GetRecipesPageQuery.Recipe2> iterator = list.iterator();

         while(iterator.hasNext()) {
            GetRecipesPageQuery.Recipe2 recipe = iterator.next();
            n_2 marshaller;
            if(recipe != null) {
               marshaller = recipe.marshaller();
            } else {
               marshaller = null;
            }

            listItemWriter.a(marshaller);
         }

      }
   }

   @Override
   public Object invoke(Object list, Object listItemWriter) {
      write((List)list, (f.a.a.j.t.p.b)listItemWriter);
      return i.u.a;
   }
}
