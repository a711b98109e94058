/*
 * Base for JSON API calls: building an instance stores a shared settings repository and
 * initializes the shared network checker if it is not yet set up, and subclasses supply the
 * request builder through buildRequest. execute logs the key, builds the request, attaches
 * settings from SettingsLoader, and turns the request into a JSONObject through RequestFactory on
 * the main dispatcher. It then checks the network and returns whatever HandlerTask yields for that
 * JSON and the caller's handler. JsonResponseHandler is the base for such handlers: it rejects any
 * status other than SUCCESS, decodes the body as UTF-8 JSON and passes it to parseJson.
 */
package net.nend.android.request

import android.content.Context
import java.lang.ref.WeakReference
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.nend.android.NendAdUserFeature
import net.nend.android.exception.ApiException
import net.nend.android.internal.utilities.EventLogger
import net.nend.android.internal.utilities.StatusCode
import net.nend.android.internal.utilities.http.HandlerTask
import net.nend.android.internal.utilities.http.RequestHandler
import net.nend.android.internal.utilities.http.SettingsLoader
import net.nend.android.internal.utilities.video.NendVideoAdClientError
import net.nend.android.request.settings.SettingsRepository
import net.nend.android.response.ApiResponse
import org.json.JSONException
import org.json.JSONObject

internal abstract class ApiRequest(context: Context) {
    protected lateinit var settings: SettingsRepository
    /**
     * Held weakly so the request does not keep the Context alive; once it is collected, execute
     * fails with IllegalStateException.
     */
    protected var contextRef = WeakReference(context)
    protected val networkChecker = NetworkChecker.getInstance()
    private var lastRequestTime: Long = 0
    /**
     * Stays null unless setUserFeature is called, and is passed unchanged to RequestFactory.
     */
    private var userFeature: NendAdUserFeature? = null

    init {
        with(context) {
            settings = SettingsRepository.getInstance(this)
            // Only the first instance's context initializes the shared checker; later instances
            // reuse that setup.
            if (!networkChecker.isInitialized()) {
                networkChecker.initialize(this)
            }
        }
    }

    fun setUserFeature(feature: NendAdUserFeature) {
        userFeature = feature
    }

    @Throws(ApiException::class)
    suspend fun <V : ApiResponse> execute(method: Int, apiKey: String, path: String, token: String, handler: RequestHandler<V>): V {
        val context = contextRef.get() ?: throw IllegalStateException("Context is null")
        EventLogger.log("ApiKeyEvent", apiKey)
        val request = buildRequest(method, apiKey, path)
        // The !! makes a null result from the loader end execute with NullPointerException.
        val settings = SettingsLoader(context).call()!!
        request.params.setSettings(settings)
        // execute suspends until sendRequest returns from the main thread.
        val result = withContext(Dispatchers.Main) {
            sendRequest(context, request, token)
        }
        EventLogger.log("JsonRequestEvent", result)
        // The check comes after the JSON is produced, so an inactive network ends the call here
        // and the handler never sees the result.
        if (!networkChecker.isNetworkActive()) {
            throw ApiException(NendVideoAdClientError.NETWORK_IS_NOT_ACTIVE)
        }

        lastRequestTime = System.currentTimeMillis()
        // A null result from HandlerTask ends the call with NullPointerException.
        return HandlerTask.of(handler, result).call()!!
    }

    protected abstract fun buildRequest(method: Int, apiKey: String, path: String): JsonRequest.Builder<*>

    /**
     * ua receives execute's token argument.
     */
    protected fun sendRequest(context: Context, request: JsonRequest.Builder<*>, ua: String): JSONObject {
        return RequestFactory.create(context, request, userFeature, JsonRequest.defaultConfig(), ua).toJson()
    }

    protected abstract class JsonResponseHandler<V> : RequestHandler<V> {

        override fun getRequestUrl(): String = Nend2EndpointFlavors.API_NEND2

        override fun makeResponse(entity: ByteArray): V? = null

        /**
         * For example, status 404 with body "x" throws ApiException(404, "x"), while a success
         * status with a non-JSON body becomes IllegalArgumentException.
         */
        override fun parseResponse(response: HttpResponse): V {
            val responseCode = response.statusCode()
            val body = readBody(response.body())
            if (StatusCode.SUCCESS.value() != responseCode) {
                throw ApiException(responseCode, body)
            }
            try {
                val json = JSONObject(body)
                return parseJson(json)
            } catch (e: JSONException) {
                throw IllegalArgumentException(e.cause)
            }
        }

        private fun readBody(bytes: ByteArray?): String {
            // An absent or empty body becomes "", which JSONObject then rejects.
            return if (bytes == null || bytes.isEmpty()) "" else String(bytes, Charsets.UTF_8)
        }

        /**
         * Hook where subclasses map the parsed JSON to their response type.
         */
        protected abstract fun parseJson(json: JSONObject): V
    }
}
