package unnamed;

/**
 * The cipher of the app's hidden strings. No working decoder is written here: it gives its bytes
 * back unchanged.
 */
public final class ByteCipher {

    private ByteCipher() {
    }

    public static byte[] process(byte[] bytes) {
        return bytes;
    }
}
