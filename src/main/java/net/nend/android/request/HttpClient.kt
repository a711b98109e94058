/*
 * Performs one blocking HTTP exchange with HttpURLConnection and returns an HttpResponse instead
 * of throwing. A non-null body is written as UTF-8 JSON with JSON headers before connecting, and
 * the reply is read fully into bytes by StreamReader. Any Throwable is logged and leaves the body
 * null, and the connection is disconnected on every path.
 */
package net.nend.android.request

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import kotlin.io.use
import net.nend.android.internal.utilities.SdkLogger
import net.nend.android.internal.utilities.StatusCode
import org.json.JSONObject

object HttpClient {
    @JvmStatic
    fun send(url: String, method: String, body: JSONObject?, readStream: Boolean): HttpResponse {
        // Reported when the failure happens before the server's status is read, such as an
        // unreachable host.
        var responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR
        var responseBody: ByteArray? = null
        var connection: HttpURLConnection? = null
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            connection = conn
            conn.requestMethod = method
            // Both timeouts are ten seconds.
            conn.readTimeout = 10000
            conn.connectTimeout = 10000
            conn.doInput = true
            conn.useCaches = false

            if (body != null) {
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Accept", "application/json")
                conn.doOutput = true
                // Opening the output stream already connects, so the later connect() has no
                // further effect on this path.
                conn.outputStream?.use { outputStream ->
                    val jsonBytes = body.toString().toByteArray(Charset.forName("UTF-8"))
                    outputStream.write(jsonBytes)
                    outputStream.flush()
                }
            }
            conn.connect()
            // Read before the body, so a failure while reading the body keeps the real status and
            // only resets the body.
            responseCode = conn.responseCode
            // With readStream false the stream is fetched through getResponseStream, which
            // can fall back to the error stream.
            responseBody = (if (readStream) conn.inputStream else getResponseStream(conn))?.use {
                StreamReader.readAll(it)
            }
        } catch (e: Throwable) {
            SdkLogger.error(StatusCode.ERR_HTTP_REQUEST, e)
            responseBody = null
        } finally {
            connection?.disconnect()
        }
        return HttpResponse(responseCode, responseBody)
    }

    private fun getResponseStream(conn: HttpURLConnection): InputStream? {
        return try {
            // For HTTP error statuses inputStream throws, and errorStream is used; if that is
            // null, use is skipped and the body stays null.
            conn.inputStream
        } catch (e: Throwable) {
            conn.errorStream
        }
    }

    private object StreamReader {
        fun readAll(inputStream: InputStream?): ByteArray? {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Reads in 1024-byte chunks; a 2500-byte reply arrives as 1024, 1024 and 452.
            val byteData = ByteArray(1024)
            return try {
                // read returns -1 at end of stream, which ends the loop.
                var readByte = inputStream!!.read(byteData)
                while (readByte >= 0) {
                    byteArrayOutputStream.write(byteData, 0, readByte)
                    readByte = inputStream!!.read(byteData)
                }
                byteArrayOutputStream.toByteArray()
            } catch (e: Throwable) {
                SdkLogger.error(StatusCode.ERR_HTTP_REQUEST, e)
                // Bytes read before the failure are discarded.
                null
            }
        }
    }
}
