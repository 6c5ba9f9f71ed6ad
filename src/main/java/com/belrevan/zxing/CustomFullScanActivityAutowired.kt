/*
 * Fills CustomFullScanActivity.isAutoOpen from its launching intent for ARouter injection. inject
 * casts the target, fetches the serialization service, and reads one boolean extra, keeping the
 * field's current value when the extra is absent.
 */
package com.belrevan.zxing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

open class `CustomFullScanActivity$$ARouter$$Autowired`  :  ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        //强制转型
        val t = target as CustomFullScanActivity

        t.isAutoOpen = t.intent.getBooleanExtra(StringDecoder.decode(""), t.isAutoOpen)
    }

}
