package unnamed

/** Why a billing or server call failed. */
class ErrorResponse(val message: String?)
