package unnamed

/** What an ad does: each step is told here. */
open class AdCallback {
    open fun onLoaded() {}
    open fun onFailed() {}
    open fun onShown() {}
    open fun onClicked() {}
    open fun onClosed() {}
}
