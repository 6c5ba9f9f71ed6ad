package unnamed

import stub.billing.BillingService

/** The code the billing service answers a withdrawal with. */
class WithdrawResult(val code: Int)

/** Alipay withdrawal through the billing service. */
object WithdrawHelper {
    fun withdraw(account: String, callback: (WithdrawResult) -> Unit) {
        callback(WithdrawResult(BillingService.withdraw(GlobalConfig.getConfig().userId, account)))
    }
}
