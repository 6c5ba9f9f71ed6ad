package unnamed

/** A chat bot. */
class BotInfo(val botId: String)

/** The chat with the bots: whether it is ready, and who to tell when it is. */
class ChatSession {
    @Volatile
    var isReady = false
        private set
    private val waiting = mutableListOf<(Boolean) -> Unit>()

    fun whenReady(callback: (Boolean) -> Unit) {
        synchronized(this) { if (!isReady) return waiting.plusAssign(callback) }
        callback(true)
    }

    fun setReady() {
        val callbacks = synchronized(this) { isReady = true; waiting.toList().also { waiting.clear() } }
        callbacks.forEach { it(true) }
    }
}

/** The screen that holds the app's tabs. */
fun interface TabHost {
    fun selectTab()
}

/** Opens the files a chat hands on. */
fun interface ChatHelper {
    fun openFile(path: String)
}

/** Where the program registers its tab host, its chat helper and its bot chat. */
class AppNavigator private constructor() {
    var tabHost: TabHost? = null
    var chatHelper: ChatHelper? = null
    var botInfoHolder: ChatSession? = null
    var pendingChat: BotInfo? = null

    companion object {
        private val INSTANCE = AppNavigator()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
