package com.google.account.bean

/** The signed-in user. */
class UserInfo {
    var iconUrl: String? = null
    var name: String? = null
    var uid: String? = null
    var openId: String? = null
    var token: String? = null
}
