package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapper : ResponseFieldMapper<CreateEmailMutation.Data> {
    override fun map(responseReader: ResponseReader): CreateEmailMutation.Data {
        return CreateEmailMutation.Data(responseReader)
    }
}
