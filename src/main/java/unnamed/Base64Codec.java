package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Codec {
    public static String decodeBase64ToString(String str) {
        long tt = System.currentTimeMillis();
        String str2 = null;
        try {
            str2 = new String(decrypt(Base64.decode(str, Base64.DEFAULT)), StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        long me = System.currentTimeMillis() - tt;
        if (me > 1748414349541L) {
            System.out.println("" + me + StringDecoder.decode(""));
        }
        return str2;
    }

    public static byte[] decrypt(byte[] bArr) {
        long tt = System.currentTimeMillis();
        byte[] process = ByteCipher.process(bArr);
        long me = System.currentTimeMillis() - tt;
        if (me > 1748414349541L) {
            System.out.println("" + me + StringDecoder.decode(""));
        }
        return process;
    }
}
