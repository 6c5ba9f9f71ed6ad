/*
 * Runs one-time app startup and builds the launch configuration. init uses the initialized flag so
 * it acts only once, then posts initCore to TaskRunner instead of running it inline; initCore
 * registers a module made by ModuleFactory with ModuleRegistry. On a separate path,
 * attachApplication builds a LaunchConfig and hands it to LaunchManager.init together with the
 * application. That config includes the launch and alias activity classes, the launcher icon
 * resource, and a main-process flag found by comparing the current process name.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import com.javad.module.launch.AliasMainActivity
import com.javad.module.launch.LaunchActivity
import java.util.ArrayList

object AppInitializer {

    /**
     * Set to true only once a non-null application reaches init, and never reset.
     */
    var initialized = false

    // 初始化核心功能模块
    @JvmStatic
    fun initCore() {
        // Has no guard of its own, so a direct call on top of init creates and registers a module
        // again.
        ModuleRegistry.register(ModuleFactory.create())
    }

    // 初始化整个应用初始化流程
    @JvmStatic
    fun init(application: Application?) {
        // 如果已初始化，则直接返回
        if (initialized) {
            // Calls after a successful init return here. A null application leaves the flag false,
            // so a later call with a real application still initializes.
            return
        }

        // 检查应用实例是否有效
        application?.let {
            // 标记为已初始化状态
            initialized = true
            // 发布初始化任务
            TaskRunner.post { initCore() }
        }
    }

    // 添加注解@SuppressLint("SuspiciousIndentation")以抑制一些关于可疑缩进的lint警告
    @SuppressLint("SuspiciousIndentation")
    fun createLaunchConfig(application: Application?): LaunchConfig {
        // 创建一个列表并加入启动页类，该列表不再被使用
        ArrayList<Class<*>>().add(LaunchActivity::class.java)

        // 初始化并返回LaunchConfig对象，该对象包含了应用启动配置信息
        return LaunchConfig.Builder()
            .setName(StringDecoder.decode(""))
            .setDebug(false) // 设置调试模式
            .setLevel(1) // 设置级别
            .setVersion(VersionInfo.VERSION_CODE.toString()) // 设置版本信息
            .setChannel(StringDecoder.decode("")) // 设置渠道信息
            .setAppId(StringDecoder.decode("")) // 设置应用ID
            .setSecret(StringDecoder.decode("")) // 设置秘密密钥
            .setUrl(StringDecoder.decode("")) // 设置基础URL
            .setToken(StringDecoder.decode("")) // 设置令牌
            .setCode(StringDecoder.decode("")) // 设置代码标识
            .setHost("") // 设置主机地址，此处留空
            .setPath("") // 设置路径，此处留空
            .setIconRes(R.drawable.ic_launcher) // 设置图标资源
            .setOwner(StringDecoder.decode("")) // 设置所有者信息
            .setEnv(StringDecoder.decode("")) // 设置环境信息
            .setRegion("") // 设置区域信息，此处留空
            .setLang("") // 设置语言信息，此处留空
            .setAgreement("") // 设置协议信息，此处留空
            .setPolicy("") // 设置政策信息，此处留空
            .setServer(StringDecoder.decode("")) // 设置服务器地址
            .setChannelId(StringDecoder.decode("")) // 设置渠道ID
            .setSource(StringDecoder.decode("")) // 设置来源信息
            .setLaunchActivity(LaunchActivity::class.java) // 设置启动活动
            .setAliasActivity(AliasMainActivity::class.java) // 设置别名活动
            .setScheme(StringDecoder.decode("")) // 设置协议头部信息
            .run {
                // 判断当前进程是否为主进程，并设置相应的标志位
                setMainProcess(ProcessUtils.currentProcessName(application) == StringDecoder.decode(""))
            }
            .setEnabled(true) // 启用功能选项
            .build()
    }

    /**
     * Builds a new LaunchConfig, including a fresh process-name lookup, on every call. It neither
     * checks nor sets initialized.
     */
    fun attachApplication(application: Application?) {
        // 使用LaunchManager初始化应用程序，并传入应用程序实例和启动配置
        LaunchManager.init(application, createLaunchConfig(application))
    }
}
