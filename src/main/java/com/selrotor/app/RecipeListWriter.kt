/*
 * Writes each Premiumuse of a list as an object item; a null list writes nothing, and a null
 * element passes a null marshaller.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RecipeListWriter : Function2<List<GetPremiumProviderQuery.Premiumuse?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetPremiumProviderQuery.Premiumuse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { 
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
