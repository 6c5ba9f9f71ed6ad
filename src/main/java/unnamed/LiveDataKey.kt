/*
 * Holds the event key that LoginHelper.postEvent matches to refresh the member.
 */
package unnamed

object LiveDataKey {
    const val MEMBER_LIVE_DATA = "member_live_data"
}
