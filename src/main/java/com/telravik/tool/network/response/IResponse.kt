package com.telravik.tool.network.response

/** The answer of one server call. */
interface IResponse<T> {
    fun onSuccess(data: T?)
    fun onFailure(code: String?, msg: String?)
}
