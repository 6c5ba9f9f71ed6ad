package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.belrevan.base.TestSupport;
import com.javad.module.launch.AliasMainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void prefsUtilKeepsValuesInTheStoreWithItsDefaults() {
        assertEquals(2592000000L, PrefsUtil.getActivateIntervalTime(context));
        assertEquals(30000L, PrefsUtil.getSessionIntervalTime(context));
        assertEquals("", PrefsUtil.getOaid(context));
        PrefsUtil.setActivateIntervalTime(context, 5L);
        PrefsUtil.setCuidSource(context, 3);
        PrefsUtil.putBoolean(context, "flag", true);
        PrefsUtil.setOaid(context, "oaid-1");
        assertEquals(5L, PrefsUtil.getActivateIntervalTime(context));
        assertEquals(3, PrefsUtil.getCuidSource(context));
        assertTrue(PrefsUtil.getBoolean(context, "flag", false));
        assertEquals("oaid-1", new LocalStore(context).getString("oaid"));
        // a stored value that does not parse falls back to the default
        new LocalStore(context).putString("SessionIntervalTime", "soon");
        new LocalStore(context).putString("privacy_status", "x");
        assertEquals(30000L, PrefsUtil.getSessionIntervalTime(context));
        assertEquals(0, PrefsUtil.getPrivacyStatus(context));
        assertNull(PrefsUtil.getStringOr(context, "", "default"));
    }

    @Test
    public void pageStorageSetsGetsAndRemovesAndAnswersMinusOneWithoutAKey() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        // key and value are read under the same hidden (blank) name: the value is stored under itself
        assertEquals("{\"\":0}", TestSupport.call(main, "setStorage", "{\"\":\"blue\"}"));
        assertEquals("blue", new LocalStore(context).getString("blue"));
        assertEquals("{\"\":\"blue\"}", TestSupport.call(main, "getStorage", "{\"\":\"blue\"}"));
        assertEquals("{\"\":0}", TestSupport.call(main, "removeStorage", "{\"\":\"blue\"}"));
        assertEquals("{\"\":\"\"}", TestSupport.call(main, "getStorage", "{\"\":\"blue\"}"));
        assertEquals("{\"\":-1}", TestSupport.call(main, "setStorage", "{}"));
        assertEquals("{\"\":-1}", TestSupport.call(main, "removeStorage", "{}"));
    }

    @Test
    public void cryptoPassesThroughTheHiddenStringCipher() throws Exception {
        byte[] bytes = {1, 2, 3};
        assertArrayEquals(bytes, Base64Codec.decrypt(bytes));
        // the charset name is a hidden string: blank, so no text comes back
        assertNull(Base64Codec.decodeBase64ToString(Base64.encodeToString(bytes, Base64.NO_WRAP)));

        AliasMainActivity main = TestSupport.mainScreen();
        String encrypted = TestSupport.call(main, "encryptData", "{\"\":\"secret\"}");
        assertEquals("{\"\":\"secret\"}", new String(Base64.decode(encrypted, 0), StandardCharsets.UTF_8));
        assertEquals("{}", TestSupport.call(main, "decryptData", "{\"\":\"" + encrypted + "\"}"));
    }

    @Test
    public void byteUtilsReadBytesUnsignedAndRejectPast255() {
        assertEquals(255, ByteUtils.toUnsignedInt((byte) -1));
        assertTrue(ByteUtils.compareUnsigned((byte) 0x80, (byte) 0x7f) > 0);
        assertEquals((byte) -1, ByteUtils.toByte(255));
        assertThrows(IllegalArgumentException.class, () -> ByteUtils.toByte(256));
        assertThrows(IllegalArgumentException.class, () -> ByteUtils.toByte(-1));
    }

    @Test
    public void deviceInfoIsStableAndPinyinSortOrdersByPinyin() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        String first = TestSupport.call(main, "getDeviceInfo", "{}");
        assertEquals(first, TestSupport.call(main, "getDeviceInfo", "{}"));
        assertEquals(DeviceHelper.getDeviceId(context), new JSONObject(first).getString(""));

        String sorted = TestSupport.call(main, "pinyinSort", "{\"\":[\"张三\",\"李四\",\"Bob\",\"王五\",\"阿明\"]}");
        assertEquals(new JSONArray("[\"阿明\",\"Bob\",\"李四\",\"王五\",\"张三\"]").toString(),
                new JSONObject(sorted).getJSONArray("").toString());
    }
}
