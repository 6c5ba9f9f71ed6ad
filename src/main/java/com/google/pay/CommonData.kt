package com.google.pay

/** The answer handed to the page: a code (200 on success), the data and a message. */
class CommonData<T> {
    var code = 0
    var data: T? = null
    var message: String? = null
}
