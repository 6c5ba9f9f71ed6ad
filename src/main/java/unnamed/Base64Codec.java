/*
 * Turns Base64 text back into a string. decodeBase64ToString Base64-decodes the input, passes the
 * bytes to decrypt, which hands them to ByteCipher.process, and builds a String using a charset
 * name taken from StringDecoder. Both methods time their own work and print the elapsed time only
 * when it passes a fixed threshold.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Codec {
    public static String decodeBase64ToString(String text) {
        long startTime = System.currentTimeMillis();
        String decoded = null;
        try {
            // If the charset name is not supported, the exception is caught and decoded stays
            // null, so callers can get null back; Base64 input with bad padding throws
            // IllegalArgumentException, which is not caught here.
            decoded = new String(decrypt(Base64.decode(text, Base64.DEFAULT)), StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1748414349541L) {
            System.out.println("" + elapsed + StringDecoder.decode(""));
        }
        return decoded;
    }

    public static byte[] decrypt(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        byte[] process = ByteCipher.process(bytes);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1748414349541L) {
            System.out.println("" + elapsed + StringDecoder.decode(""));
        }
        return process;
    }
}
