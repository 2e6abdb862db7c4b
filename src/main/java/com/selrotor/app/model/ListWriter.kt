package com.selrotor.app.model

import f.a.a.j.t.p.b

internal object ListWriter : (List<Upvote?>?, b) -> Unit {
    override fun invoke(list: List<Upvote?>?, listItemWriter: b) {
        writeItems(list, listItemWriter)
    }

    fun writeItems(list: List<Upvote?>?, listItemWriter: b) {
        list?.forEach { listItemWriter.a(it?.toMarshaller()) }
    }
}
