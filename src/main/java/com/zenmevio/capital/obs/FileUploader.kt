/*
 * Uploads each file with its own asynchronous PUT on one shared client and hands every outcome to
 * the listener on the main thread. Files go out at once and may finish in any order. Successes are
 * collected in a list that is touched only on the main thread, and unitUpload fires once that list
 * holds every file.
 */
package com.zenmevio.capital.obs

import android.os.Handler
import android.os.Looper
import com.brirora.zcore.api.factory.OHCFactory
import com.zenmevio.capital.api.CapitalApiManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Stores picked files in the server's object storage (PUT to capital/files/...) and reports each
 * stored URL on the main thread.
 */
class FileUploader private constructor() {
    private val client = OHCFactory.getInstance().normOHC
    private val main = Handler(Looper.getMainLooper())

    fun upload(file: File, listener: UploadListener) {
        upload(listOf(file), listener)
    }

    /**
     * An empty list starts no calls, so the listener hears nothing at all; a failed file is
     * reported but not counted, so unitUpload then never fires.
     */
    fun upload(files: List<File>, listener: UploadListener) {
        val done = ArrayList<UploadResult>()
        for (file in files) {
            // The random prefix keeps two files both named a.jpg under distinct URLs.
            val url = CapitalApiManager.getBaseUrl() + "capital/files/" + UUID.randomUUID() + "-" + file.name
            val request = Request.Builder().url(url)
                .put(file.asRequestBody("application/octet-stream".toMediaType())).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // Only the status code is read, so the body is closed on the network thread
                    // before the work moves to the main thread.
                    response.close()
                    main.post {
                        if (!response.isSuccessful) {
                            listener.onFailure(IOException("upload failed: " + response.code), null)
                            return@post
                        }
                        val result = UploadResult(file.path, url, done)
                        done.add(result)
                        // The listener gets a copy of the list, so later successes do not change
                        // the results it already holds.
                        listener.onSuccess(UploadResult(file.path, url, ArrayList(done)))
                        if (done.size == files.size) listener.unitUpload()
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    main.post { listener.onFailure(e, null) }
                }
            })
        }
    }

    companion object {
        private val instance = FileUploader()

        @JvmStatic
        fun getInstance(): FileUploader = instance
    }
}
