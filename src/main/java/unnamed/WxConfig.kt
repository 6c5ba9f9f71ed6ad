package unnamed

/** WeChat's settings: the app id is the launch config's. */
class WxConfig private constructor() {

    val appId: String get() = LaunchManager.config?.appId ?: ""

    companion object {
        private val INSTANCE = WxConfig()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
