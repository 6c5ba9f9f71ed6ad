package unnamed

/** Synchronous calls to the app's server. */
class RequestClient private constructor() {

    /** The user's mark, as the server answers it for the user and serial; "" when there is none. */
    fun getUserInfo(uid: String, sn: String): String =
        HttpClient.get(ApiCallbacks.userInfo(uid, sn))?.takeIf { it.first == 200 }?.second ?: ""

    companion object {
        private val INSTANCE = RequestClient()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
