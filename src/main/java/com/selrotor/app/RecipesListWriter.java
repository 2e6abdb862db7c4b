/*
 * Writes the recipes list for Data2's marshaller. writeList passes in the list and a
 * ListItemWriter, and each recipe is written through its own marshaller.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RecipesListWriter extends Lambda implements Function2 {
   public static final RecipesListWriter INSTANCE = new RecipesListWriter();

   RecipesListWriter() {
      super(2);
   }

   public final void write(List<GetRecipesPageQuery.Recipe2> list, ResponseWriter.ListItemWriter listItemWriter) {
      Intrinsics.checkParameterIsNotNull(listItemWriter, "listItemWriter");
      // A null list writes no items.
      if(list != null) {
         Iterator<GetRecipesPageQuery.Recipe2> iterator = list.iterator();

         while(iterator.hasNext()) {
            GetRecipesPageQuery.Recipe2 recipe = iterator.next();
            ResponseFieldMarshaller marshaller;
            if(recipe != null) {
               marshaller = recipe.marshaller();
            } else {
               // A null element is still written, as a null object, so the output keeps one entry
               // for each position in the list.
               marshaller = null;
            }

            listItemWriter.writeObject(marshaller);
         }

      }
   }

   @Override
   public Object invoke(Object list, Object listItemWriter) {
      write((List)list, (ResponseWriter.ListItemWriter)listItemWriter);
      // invoke is the untyped Function2 entry point. It casts both arguments and returns Unit
      // because writing produces no result.
      return Unit.INSTANCE;
   }
}
