package unnamed

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/** One call to the app's server: its path, and the tag it is logged under. */
class ApiRequest(val path: String, val tag: String)

/** The app's server calls. */
object ApiCallbacks {
    /** The member-info call, logged under the tag. */
    @JvmStatic
    fun wrap(tag: String) = ApiRequest("member/info", tag)

    fun nearPark(lat: Double, lng: Double, radius: Int) = ApiRequest("park/near?lat=$lat&lng=$lng&radius=$radius", "park")

    fun wxLogin(code: String) = ApiRequest("user/login?code=" + java.net.URLEncoder.encode(code, "UTF-8"), "login")

    fun userInfo(uid: String, sn: String) = ApiRequest(
        "user/info?uid=" + java.net.URLEncoder.encode(uid, "UTF-8") + "&sn=" + java.net.URLEncoder.encode(sn, "UTF-8"), "user"
    )
}

/** The app's HTTP client to its server; the server's address is the setting [SERVER_PROPERTY], else the launch config's. */
object HttpClient {

    const val SERVER_PROPERTY = "app.server.url"

    fun serverUrl(): String = System.getProperty(SERVER_PROPERTY) ?: LaunchManager.config?.server ?: ""

    @JvmStatic
    fun request(api: ApiRequest) = Call(api)

    /** Answers the body of a GET on the call's path: what the server answers, or null. */
    fun get(api: ApiRequest, headers: Map<String, String> = emptyMap()): Pair<Int, String>? = try {
        val connection = URL(serverUrl().trimEnd('/') + "/" + api.path).openConnection() as HttpURLConnection
        // a header with a blank name cannot travel over HTTP
        headers.filterKeys { it.isNotBlank() }.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val code = connection.responseCode
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        code to (stream?.bufferedReader()?.use { it.readText() } ?: "")
    } catch (e: Exception) {
        Logger.log(api.tag, "request failed: " + e.message)
        null
    }

    class Call(private val api: ApiRequest) {
        private val headers = LinkedHashMap<String, String>()

        fun addHeader(name: String, value: String?) = apply {
            if (value != null) headers[name] = headers[name]?.let { "$it,$value" } ?: value
        }

        fun setHeader(name: String, value: String?) = apply {
            if (value == null) headers.remove(name) else headers[name] = value
        }

        /** Runs the call off the main thread and answers on it. */
        fun <T> enqueue(response: IResponse<T>) {
            ThreadHelper.runOnBackground {
                val answer = get(api, headers)
                ThreadHelper.runOnMain {
                    when {
                        answer == null -> response.onFailure(null, null)
                        answer.first != 200 -> response.onFailure(answer.first.toString(), answer.second)
                        else -> response.onSuccess(parse<T>(answer.second, typeOf(response)))
                    }
                }
            }
        }

        private fun <T> parse(body: String, type: Type): T? = if (body.isEmpty()) null else JSON.parseObject(body, type)

        private fun typeOf(response: IResponse<*>): Type =
            response.javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
                .first { it.rawType == IResponse::class.java }.actualTypeArguments[0]
    }
}
