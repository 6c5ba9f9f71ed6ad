package unnamed;

/**
 * Stands where the app hid its string literals. No decoder is written here: it gives its
 * argument back unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String str) {
        return str;
    }
}
