/*
 * Builds an Alibaba Cloud OSS client from short-lived STS credentials fetched over HTTP, for
 * subclasses that run uploads through it. initOSS starts the fetch: the stored login token goes
 * out as a Bearer header, and the JSON reply is parsed into BaseEntity<UploadTokenData>. Its
 * credentials feed init, and the client init builds is stored in ossClient before the caller's
 * callback runs. A failed request, or a reply without credentials, is reported only to
 * mUploadCallback, set by registerCallBack, and the initOSS callback is then never called.
 */
package com.galletia.elevator.oss.engine

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.google.gson.reflect.TypeToken
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.elevator.model.UploadTokenData
import com.galletia.elevator.oss.callback.OssAbstractCallback
import com.galletia.preset.ContextHelper
import org.peltaren.marble.JSONUtil
import org.peltaren.marble.Marble

open class OssAbstractUploadEngine {

    protected var ossClient: OSSClient? = null
    protected var mUploadCallback: OssAbstractCallback? = null
    protected var mCallbackList: MutableList<OssAbstractCallback> = mutableListOf()

    protected val bucketName = "customer-profile"

    /**
     * Read once when the engine is constructed, so this instance keeps the OSS URL it saw then.
     */
    protected val endpoint = UrlConfig.getSingleton().ossUrl

    /**
     * Each call fetches a new token and replaces ossClient, so upload work belongs inside
     * callback, which runs only after a client was built.
     */
    open fun initOSS(callback: () -> Unit) {
        getUploadSTSToken {
            ossClient = it
            callback()
        }
    }


    /**
     * oss client 实例化
     */
    private fun init(keyId: String, keySecret: String, token: String): OSSClient {
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(keyId, keySecret, token)

        // Timeouts are in milliseconds, 15 s each; the client sends one request at a time and
        // retries a failed one at most twice.
        val conf = ClientConfiguration().apply {
            connectionTimeout = 15 * 1000 // 连接超时
            socketTimeout = 15 * 1000// socket超时
            maxConcurrentRequest = 1 // 最大并发请求数
            maxErrorRetry = 2 // 失败后最大重试次数
        }
        // 开启OSS日志
        OSSLog.enableLog()

        return OSSClient(
            ContextHelper.getApplication(), endpoint, credentialProvider, conf
        )
    }

    /**
     * 获取上传用的STS凭证
     */
    private fun getUploadSTSToken(onReady: ((ossClient: OSSClient?) -> Unit)?) {
        // When no token is stored, the default is used and the request is still sent.
        val token = MkvUtils.get().getString("USER_DATA", "loginToken", "")

        Marble.with()
            .addHeaders("Authorization", "Bearer %s".format(token))
            .setReadTimeout(15 * 1000)
            .setConnectTimeout(15 * 1000)
            .json()
            .get("%sv2/app/documentation/getAliYunOssToken".format(UrlConfig.getSingleton().baseUrl))
            .execute {
                // The body is read first because the connection is closed on the next line, before
                // the status is checked.
                val responseBodyString = it.string()
                it.disconnect()
                if (!it.isSuccessful) {
                    mUploadCallback?.onFailure(null, "获取sts认证失败")
                    return@execute
                }
                val body: BaseEntity<UploadTokenData>? = JSONUtil.fromJson(
                    responseBodyString, object : TypeToken<BaseEntity<UploadTokenData>>() {}.type
                )
                val tokenData = body?.data
                // Missing data or credentials are reported to the single registered callback. Each
                // of the three credential fields must be non-null, or the !! throws.
                if (tokenData?.credentials != null) {
                    tokenData.credentials?.let {
                        ossClient = init(
                            it.accessKeyId!!, it.accessKeySecret!!, it.securityToken!!
                        )
                        onReady?.invoke(ossClient)
                    }
                } else {
                    mUploadCallback?.onFailure(null, "获取sts认证失败")
                }
            }
    }

    /**
     * Holds one callback at a time: a new one replaces the old, and failures in this class and its
     * subclasses are reported to it.
     */
    fun registerCallBack(callBack: OssAbstractCallback?) {
        mUploadCallback = callBack
    }

    /**
     * Null is ignored. The callback leaves mCallbackList, and mUploadCallback if it is the one held.
     */
    fun unRegisterCallBack(callBack: OssAbstractCallback?) {
        if (callBack == null) {
            return
        }
        if (mCallbackList.contains(callBack)) {
            mCallbackList.remove(callBack)
        }
        if (mUploadCallback == callBack) {
            mUploadCallback = null
        }
    }

}
