package unnamed

import android.app.Activity

/** How the app starts: its keys, its addresses and the screens of its launch flow. */
class LaunchConfig private constructor(builder: Builder) {
    val name = builder.name
    val debug = builder.debug
    val level = builder.level
    val version = builder.version
    val channel = builder.channel
    val appId = builder.appId
    val secret = builder.secret
    val url = builder.url
    val token = builder.token
    val code = builder.code
    val host = builder.host
    val path = builder.path
    val iconRes = builder.iconRes
    val owner = builder.owner
    val env = builder.env
    val region = builder.region
    val lang = builder.lang
    val agreement = builder.agreement
    val policy = builder.policy
    val server = builder.server
    val channelId = builder.channelId
    val source = builder.source
    val launchActivity = builder.launchActivity
    val aliasActivity = builder.aliasActivity
    val scheme = builder.scheme
    val mainProcess = builder.mainProcess
    val enabled = builder.enabled

    class Builder {
        internal var name = ""
        internal var debug = false
        internal var level = 0
        internal var version = ""
        internal var channel = ""
        internal var appId = ""
        internal var secret = ""
        internal var url = ""
        internal var token = ""
        internal var code = ""
        internal var host = ""
        internal var path = ""
        internal var iconRes = 0
        internal var owner = ""
        internal var env = ""
        internal var region = ""
        internal var lang = ""
        internal var agreement = ""
        internal var policy = ""
        internal var server = ""
        internal var channelId = ""
        internal var source = ""
        internal var launchActivity: Class<out Activity>? = null
        internal var aliasActivity: Class<out Activity>? = null
        internal var scheme = ""
        internal var mainProcess = false
        internal var enabled = false

        fun setName(value: String) = apply { name = value }
        fun setDebug(value: Boolean) = apply { debug = value }
        fun setLevel(value: Int) = apply { level = value }
        fun setVersion(value: String) = apply { version = value }
        fun setChannel(value: String) = apply { channel = value }
        fun setAppId(value: String) = apply { appId = value }
        fun setSecret(value: String) = apply { secret = value }
        fun setUrl(value: String) = apply { url = value }
        fun setToken(value: String) = apply { token = value }
        fun setCode(value: String) = apply { code = value }
        fun setHost(value: String) = apply { host = value }
        fun setPath(value: String) = apply { path = value }
        fun setIconRes(value: Int) = apply { iconRes = value }
        fun setOwner(value: String) = apply { owner = value }
        fun setEnv(value: String) = apply { env = value }
        fun setRegion(value: String) = apply { region = value }
        fun setLang(value: String) = apply { lang = value }
        fun setAgreement(value: String) = apply { agreement = value }
        fun setPolicy(value: String) = apply { policy = value }
        fun setServer(value: String) = apply { server = value }
        fun setChannelId(value: String) = apply { channelId = value }
        fun setSource(value: String) = apply { source = value }
        fun setLaunchActivity(value: Class<out Activity>) = apply { launchActivity = value }
        fun setAliasActivity(value: Class<out Activity>) = apply { aliasActivity = value }
        fun setScheme(value: String) = apply { scheme = value }
        fun setMainProcess(value: Boolean) = apply { mainProcess = value }
        fun setEnabled(value: Boolean) = apply { enabled = value }
        fun build() = LaunchConfig(this)
    }
}
