package com.selrotor.app

import f.a.a.j.t.m_2
import f.a.a.j.t.o_2
import f.a.a.j.t.p

class GetProductDetailQuery {
    // Writes each item's marshaller; null items are written as null
    object EntryListWriter : (List<PrimaryUse?>?, p.b) -> Unit {
        override fun invoke(list: List<PrimaryUse?>?, listItemWriter: p.b) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object ItemListWriter : (List<OtherUse?>?, p.b) -> Unit {
        override fun invoke(list: List<OtherUse?>?, listItemWriter: p.b) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    // Reads a list item as an object
    object ItemReader : (o_2.b) -> PrimaryUse {
        override fun invoke(reader: o_2.b): PrimaryUse {
            return reader.a(PrimaryUseReader)
        }
    }

    class FeedMapper : m_2<Data?> {
        override fun a(responseReader: o_2): Data? {
            return Data.FACTORY.map(responseReader)
        }
    }
}
