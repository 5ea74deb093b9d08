package com.galletia.elevator.oss.engine

import android.os.Environment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.galletia.elevator.oss.callback.OssOnBreakPointUploadCallBack
import java.io.File

/**
 * des: 上传oss 断点续传
 */
class OssBreakPointUploadEngine : OssAbstractUploadEngine() {

    /**
     * Kept so that stopUpload can cancel the running resumable task.
     */
    private var resumableTask: OSSAsyncTask<ResumableUploadResult>? = null

    /**
     * Set only when upload runs, which is after the token arrives. Calling stopUpload before that
     * throws, because it reads this field.
     */
    private lateinit var mFilePath: String

    fun startUpload(filePath: String) {
        initOSS {
            upload(filePath)
        }
    }

    private fun upload(filePath: String) {
        mFilePath = filePath
        val file = File(filePath)
        // Reports a failure and returns when the path is not an existing file.
        if (!file.exists() || !file.isFile) {
            (mUploadCallback as? OssOnBreakPointUploadCallBack)?.onFailure(null, "文件不存在")
            return
        }

        // The object key is the bare file name, so files with the same name in different folders
        // share one key.
        val objectName = file.name
        // The SDK keeps resume records here. The same record directory and file let a later upload
        // continue from the uploaded parts.
        val recordDir: String =
            Environment.getExternalStorageDirectory().absolutePath + "/oss_record/"


        /**
         * 文件缓存夹是否存在 不存在 则创建
         */
        val recordDirFile = File(recordDir)
        if(!recordDirFile.exists()){
            recordDirFile.mkdirs()
        }

        val request =
            ResumableUploadRequest(bucketName, objectName, filePath, recordDir).apply {
                // Cancelling keeps the uploaded parts, so a later startUpload with the same path
                // can resume.
                setDeleteUploadOnCancelling(false)
            }

        // 上传进度回调
        request.progressCallback =
            OSSProgressCallback<ResumableUploadRequest> { _, currentSize, totalSize ->
                (mUploadCallback as? OssOnBreakPointUploadCallBack)?.onProgress(
                    filePath, currentSize, totalSize
                )
            }

        // 异步上传
        resumableTask = ossClient?.asyncResumableUpload(
            request,
            object : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
                override fun onSuccess(
                    request: ResumableUploadRequest?,
                    result: ResumableUploadResult
                ) {
                    resumableTask = null
                    (mUploadCallback as? OssOnBreakPointUploadCallBack)?.onSuccess(result)
                }

                override fun onFailure(
                    request: ResumableUploadRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Both exceptions may be set, and then onFailure fires twice.
                    // The cancel of a pause (reported by stopUpload as onPause) is no failure.
                    clientException?.takeUnless { it.isCanceledException() }?.let {
                        (mUploadCallback as? OssOnBreakPointUploadCallBack)?.onFailure(request, "客户端异常")
                    }
                    serviceException?.let {
                        (mUploadCallback as? OssOnBreakPointUploadCallBack)?.onFailure(request, "服务端异常")
                    }
                }

            }
        )
    }

    /**
     * A running task is cancelled and reported paused once; a finished one (the service stops each task it is done
     * with, from within its success) or none is left alone, so the pause the service hears does not stop it again.
     */
    fun stopUpload() {
        val task = resumableTask?.takeIf { !it.isCompleted } ?: return
        resumableTask = null
        task.cancel()
        (mUploadCallback as? OssOnBreakPointUploadCallBack)?.onPause(mFilePath)
    }


}
