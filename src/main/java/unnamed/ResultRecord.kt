package unnamed

/** A result for the page: its name and its value. */
data class ResultRecord(val name: String, val value: String?)

/** What a result payload carries: its name and its value. */
data class ResultPayload(val name: String, val value: String)

/** A payload posted with a code. */
data class ResponseRecord(val code: Int, val payload: ResultPayload)
