package com.google.account.bean

/** The user's membership, as the app's server gives it. */
class MemberInfo {
    var uid: String? = null
    var vip = false
    var expireTime = 0L
}
