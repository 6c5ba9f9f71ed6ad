package unnamed

object DebugConfig {
    /** The launch config's debug flag. */
    @JvmStatic
    fun isDebug() = LaunchManager.config?.debug ?: false
}
