package unnamed

/** Base64 text to plain text. */
class Decryptor {
    fun decrypt(text: String): String? = Base64Codec.decodeBase64ToString(text)
}
