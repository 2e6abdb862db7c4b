/*
 * Holds a picture url that, unlike Image.url, may be null.
 */
package com.selrotor.app.data.response

data class PictureURL(val url :String?)
