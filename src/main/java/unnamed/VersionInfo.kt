package unnamed

object VersionInfo {
    /** The app's version code, as the manifest gives it. */
    const val VERSION_CODE = 1
}
