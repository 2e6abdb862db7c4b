package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetProductDetailQuery {
    // Writes each item's marshaller; null items are written as null
    object EntryListWriter : (List<PrimaryUse?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<PrimaryUse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object ItemListWriter : (List<OtherUse?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<OtherUse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    // Reads a list item as an object
    object ItemReader : (ResponseReader.ListItemReader) -> PrimaryUse {
        override fun invoke(reader: ResponseReader.ListItemReader): PrimaryUse {
            return reader.a(PrimaryUseReader)
        }
    }

    class FeedMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data?> {
        override fun map(responseReader: ResponseReader): Data? {
            return Data.FACTORY.map(responseReader)
        }
    }
}
