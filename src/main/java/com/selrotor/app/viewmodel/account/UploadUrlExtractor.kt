/*
 * Function object that returns the url of an image upload response as a nullable string.
 */
package com.selrotor.app.viewmodel.account

import com.selrotor.app.data.response.UploadImageResponse

internal object UploadUrlExtractor: (UploadImageResponse) -> String? {
    override fun invoke(responseBody: UploadImageResponse): String? {
        return responseBody.url
    }
}
