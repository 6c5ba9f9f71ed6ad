/*
 * Static byte helpers that read a byte as unsigned (0 to 255) and narrow a long to a byte after a
 * range check.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@GwtIncompatible
public final class ByteUtils {

    public static int toUnsignedInt(byte value) {
        return value & 0xff;
    }

    public static int compareUnsigned(byte a, byte b) {
        return toUnsignedInt(a) - toUnsignedInt(b);
    }

    @CanIgnoreReturnValue
    public static byte toByte(long value) {
        // Passes only when no bits above the low eight are set: 0 to 255 pass (255 becomes byte
        // -1), while 256 or any negative long fails, because the shift keeps the sign.
        Checks.check(value >> Byte.SIZE == 0L, StringDecoder.decode(""), value);
        return (byte) value;
    }
}
