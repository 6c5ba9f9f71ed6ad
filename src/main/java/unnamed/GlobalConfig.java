package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stub.billing.BillingService;

/** The app's global settings: the signed-in user, the task queue, and the billing calls made for that user. */
public class GlobalConfig {

    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private volatile String userId;

    public static GlobalConfig getConfig() {
        return INSTANCE;
    }

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** The class TaskRunner makes its queue from. */
    public Class<?> getQueueClass() {
        return TaskQueue.class;
    }

    public void queryCommodityList(Function1<JSONArray, Unit> success, Function1<ErrorResponse, Unit> error) {
        BillingService.queryCommodities(userId, new BillingService.Callback<JSONArray>() {
            @Override
            public void onSuccess(JSONArray list) {
                success.invoke(list);
            }

            @Override
            public void onError(String message) {
                error.invoke(new ErrorResponse(message));
            }
        });
    }

    public void orderWithCommodity(Activity activity, int payMethod, FunctionInnerBuy.OrderConfig config,
                                   Function1<FunctionInnerBuy.OrderResult, Unit> success,
                                   Function1<ErrorResponse, Unit> error) {
        BillingService.order(userId, payMethod, config.getCommodityID(), config.getCommodityNum(), config.getExtra(),
                new BillingService.Callback<String>() {
                    @Override
                    public void onSuccess(String orderId) {
                        FunctionInnerBuy.OrderResult result = new FunctionInnerBuy.OrderResult();
                        result.setOrderId(orderId);
                        result.setCommodityID(config.getCommodityID());
                        success.invoke(result);
                    }

                    @Override
                    public void onError(String message) {
                        error.invoke(new ErrorResponse(message));
                    }
                });
    }

    /** Forgets the signed-in account. */
    public static void deactivateAccount(Activity activity) {
        INSTANCE.userId = null;
    }
}
