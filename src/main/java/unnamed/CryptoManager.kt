package unnamed

class CryptoManager private constructor() {

    val decryptor = Decryptor()

    companion object {
        private val INSTANCE = CryptoManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
