/*
 * Builds an OBS client from temporary credentials fetched over HTTP. initOSS posts the bucket name
 * to the token endpoint, parses the reply and creates the client with the returned keys, bucket
 * and endpoint. It then runs the caller's callback on the OkHttp worker thread. Every failure,
 * whether network, HTTP status, empty body or parsing, is reported only through the single
 * registered callback, and in that case the caller's callback never runs.
 */
package com.galletia.elevator.base

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.obs.services.BasicObsCredentialsProvider
import com.obs.services.IObsCredentialsProvider
import com.obs.services.ObsClient
import com.obs.services.ObsConfiguration
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.factory.OHCFactory
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zutils.JsonUtils
import com.galletia.elevator.obs.ObsConfig
import com.galletia.elevator.obs.callback.ObsAbstractCallback
import com.galletia.elevator.upload.ObsUploadTokenData
import java.io.IOException
import java.util.HashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.peltaren.marble.JSONUtil

open class ObsAbstractElevatorEngine {
    protected var obsClient: ObsClient? = null
    protected var mCallback: ObsAbstractCallback? = null
    protected var mCallbackList:MutableList<ObsAbstractCallback> = mutableListOf()
    protected var bucketName = ObsConfig.bucketName
    protected var endPointType: String = "1"

    /**
     * Nothing happens synchronously; obsClient stays as it was until the token request succeeds.
     */
    open fun initOSS(callback: () -> Unit) {
        getUploadSTSToken {
            obsClient = it
            callback()
        }
    }

    /**
     * Uses 15-second connect and socket timeouts, at most two concurrent connections and two
     * retries per failed request.
     */
    private fun init(
        ACCESS_KEY_ID: String,
        SECRET_ACCESS_KEY: String,
        securityToken: String,
        bucketName: String,
        endPoint: String
    ): ObsClient {
        // Replaces the configured bucket with the one from the token reply, so later operations
        // use the server's bucket.
        this.bucketName = bucketName
        val credentialsProvider: IObsCredentialsProvider =
            BasicObsCredentialsProvider(ACCESS_KEY_ID, SECRET_ACCESS_KEY, securityToken)

        // 创建ObsConfiguration实例
        val config = ObsConfiguration()
        // 设置连接超时时间，单位毫秒
        config.connectionTimeout = 15000
        // 设置Socket超时时间，单位毫秒
        config.socketTimeout = 15000
        // 设置最大同时并发请求连接数
        config.maxConnections = 2
        // 设置失败请求重试次数
        config.maxErrorRetry = 2

        config.endPoint = endPoint

        // 创建ObsClient实例
        return ObsClient(credentialsProvider, config)
    }

    private fun getUploadSTSToken(callBack: ((obsClient: ObsClient?) -> Unit)?) {
        LogUtils.d("开始获取obs临时token")
        val map = HashMap<String, String>()
        map.put("bucketName", bucketName)
        // The path is appended directly, so obsUrl must end with a slash.
        val url = String.format("%sfile/getObsToken", UrlConfig.getSingleton().obsUrl)
        val request = Request.Builder().url(url)
            .post(JsonUtils.toJson(map).toRequestBody("application/json".toMediaType()))
            .build()
        OHCFactory.getInstance().normOHC.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mCallback?.onFailure("获取sts认证失败")
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful || response.body == null) {
                    // Closing releases the connection, since the body is not read on this path.
                    response.close()
                    mCallback?.onFailure("获取sts认证失败")
                    return
                }
                // The body can be read only once, so data is the only copy of the reply.
                val data = response.body!!.string()
                // the response carries the temporary credentials, so only the completion is logged
                LogUtils.d("完成获取obs临时token")
                if (TextUtils.isEmpty(data)) {
                    mCallback?.onFailure("获取sts认证失败")
                    return
                }
                try {
                    // Any missing credential field makes a non-null assertion throw, which the
                    // catch below turns into the same failure message.
                    val baseEntity = JSONUtil.fromJson<BaseEntity<ObsUploadTokenData>>(data)
                    if (null != baseEntity.data) {
                        val entity = baseEntity.data as ObsUploadTokenData
                        obsClient = init(
                            entity.ak!!,
                            entity.sk!!,
                            entity.securityToken!!,
                            entity.bucketName!!,
                            entity.endPoint!!
                        )
                        callBack?.let { it(obsClient) }
                    } else {
                        mCallback?.onFailure("获取sts认证失败")
                    }
                } catch (e: Exception) {
                    mCallback?.onFailure("获取sts认证失败")
                }
            }
        })
    }

    /**
     * Keeps only one callback; a second registration replaces the first.
     */
    fun registerCallBack(callBack: ObsAbstractCallback){
        this.mCallback=callBack
    }

    fun unRegisterCallBack(callBack: ObsAbstractCallback?){
        if(callBack==null){
            return
        }
        if(mCallbackList.contains(callBack)){
            mCallbackList.remove(callBack)
        }
        // Clears the callback only when the given one equals the registered one, so unregistering
        // a stale callback leaves the current one in place.
        if(mCallback==callBack){
            mCallback=null
        }
    }


}
