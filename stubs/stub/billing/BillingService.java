/*
 * Stand-in for the billing service (commodity list, orders, Alipay withdrawals): no payment is
 * reached or rebuilt. Every order and withdrawal answers unpaid or refused, unless a test's own
 * call to setPaying says otherwise.
 */
package stub.billing;

import org.json.JSONArray;

import java.util.UUID;

public final class BillingService {

    public interface Callback<T> {
        void onSuccess(T value);

        void onError(String message);
    }

    /** The code a refused withdrawal answers. */
    public static final int REFUSED = -1;

    private static JSONArray commodities = new JSONArray();
    private static boolean paying;

    private BillingService() {
    }

    /** The commodities on sale (none unless set). */
    public static void setCommodities(JSONArray list) {
        commodities = list;
    }

    /** Whether orders and withdrawals go through: only a test's own call sets it. */
    public static void setPaying(boolean value) {
        paying = value;
    }

    public static void queryCommodities(String userId, Callback<JSONArray> callback) {
        if (userId == null || userId.isEmpty()) {
            callback.onError("not signed in");
        } else {
            callback.onSuccess(commodities);
        }
    }

    public static void order(String userId, int payMethod, String commodityId, int num, String extra, Callback<String> callback) {
        if (!paying) {
            callback.onError("unpaid");
        } else {
            callback.onSuccess(UUID.randomUUID().toString());
        }
    }

    /** Answers 1 when the withdrawal goes through, else REFUSED. */
    public static int withdraw(String userId, String account) {
        return paying ? 1 : REFUSED;
    }
}
