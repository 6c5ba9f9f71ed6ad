/*
 * Builds the route table that ModuleRegistry writes into ARouter's route cache and adds to
 * ARouter. The table holds the class names of ARouter's own index classes and the route groups to
 * add.
 */
package unnamed

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.belrevan.zxing.CustomFullScanActivity

/** The app's core module: its route table for ARouter. */
class CoreModule(val indexes: Set<String>, val groups: List<IRouteGroup>)

object ModuleFactory {

    private const val SCAN_PATH = "/base/ScanActivity"

    /**
     * The second group registers the scan screen by hand, under group "base". Navigating to
     * SCAN_PATH therefore resolves to CustomFullScanActivity without any generated group for it.
     */
    @JvmStatic
    fun create() = CoreModule(
        // ARouter's own indexes: its interceptor and @Autowired services
        setOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
        ),
        listOf(
            `ARouter$$Group$$arouter`(),
            IRouteGroup { atlas ->
                atlas[SCAN_PATH] = RouteMeta.build(
                    RouteType.ACTIVITY, CustomFullScanActivity::class.java, SCAN_PATH, "base", null, -1, Int.MIN_VALUE
                )
            }
        )
    )
}
