/*
 * Uploads a local file to an OBS bucket by hand in numbered parts, checking pause and cancel flags
 * between parts. startUpload signals onPreparing and runs upload after initOSS. upload initiates a
 * multipart upload, uploads each block as a part and collects its ETag, then completes the upload
 * with that list. stopUpload and cancelUpload only clear a flag, so they take effect at the next
 * part boundary: a pause ends in onPause, and a cancel aborts the upload and then calls onCancel.
 */
package com.galletia.elevator.obs.engine

import android.text.TextUtils

import com.obs.services.exception.ObsException
import com.obs.services.model.AbortMultipartUploadRequest
import com.obs.services.model.CompleteMultipartUploadRequest
import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.InitiateMultipartUploadRequest
import com.obs.services.model.InitiateMultipartUploadResult
import com.obs.services.model.PartEtag
import com.obs.services.model.UploadPartRequest
import com.obs.services.model.UploadPartResult
import com.brirora.zutils.LogUtils
import com.galletia.elevator.base.ObsAbstractElevatorEngine
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnMultipartUploadCallBack

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class ObsMultipartUploadEngine:ObsAbstractElevatorEngine(){

    /**
     * While an upload may continue, both flags are true. canUpload is false when a pause was
     * requested, and cancelUpload is false when a cancel was requested.
     */
    protected var canUpload = true
    protected var cancelUpload = true

    fun startUpload(uploadEntity: UploadEntity) {
        mCallback?.let {
            if (it is ObsOnMultipartUploadCallBack){
                it.onPreparing()
            }
        }
        initOSS { upload(uploadEntity) }
    }

    fun upload(uploadEntity: UploadEntity) {
        var key = uploadEntity.fileName
        if(!TextUtils.isEmpty(uploadEntity.objectKey)){
            key = uploadEntity.objectDir + uploadEntity.objectKey
        }
        // Both flags are reset at the start of each run, so an earlier pause or cancel does not
        // stop this one.
        canUpload = true
        cancelUpload = true
        var uploadId = ""
        var block : ByteArray?
        val request = InitiateMultipartUploadRequest(bucketName, key)

        // Every run starts a new multipart upload with a new uploadId, so calling startUpload
        // after a pause sends the file again from part 1.
        val result: InitiateMultipartUploadResult = obsClient!!.initiateMultipartUpload(request)
        uploadId = result.uploadId
        val sourceFile = File(uploadEntity.localPath)
        // Returns -1 when the file does not exist, which aborts the upload and reports onFailure.
        val blockTotalNum = getBlockTotalNum(sourceFile,uploadEntity.blockSize)
        if (blockTotalNum == -1) {
            abortUpload(key, uploadId)
            mCallback?.onFailure("上传失败")
            return
        }
        val partETags: MutableList<PartEtag> = ArrayList()
        var offset = 0L
        var i = 1

        // Parts are numbered from 1. For example, a 25 MiB file with 10 MiB blocks gives parts 1,
        // 2 and 3 at offsets 0, 10 MiB and 20 MiB, and the last part is 5 MiB.
        while (i <= blockTotalNum) {
            // The flags are checked before each part, so a pause or cancel lets the current part
            // finish first.
            if (!canUpload || !cancelUpload){
                break
            }
            // The block is read to learn the part's real length; the request itself points at
            // sourceFile and offset.
            if (getBlock(offset,sourceFile,uploadEntity.blockSize).also { block = it } == null) {
                return
            }
            var uploadPartResult: UploadPartResult? = null
            try {
                val partRequest = UploadPartRequest()
                partRequest.bucketName = bucketName
                partRequest.objectKey = key
                partRequest.uploadId = uploadId
                partRequest.partNumber = i
                partRequest.partSize = block!!.size.toLong()
                partRequest.offset = offset
                partRequest.file = sourceFile
                partRequest.isAttachMd5 = true
                uploadPartResult = obsClient!!.uploadPart(partRequest)
                partETags.add(PartEtag(uploadPartResult.etag, uploadPartResult.partNumber))  // 将段上传成功后返回的结果添加到列表中
                // The offset and counter advance only after a successful part; any exception
                // ends the upload with onFailure.
                offset += block!!.size.toLong()
                ++i
                // Progress reports parts done, bytes sent so far and the total part count. It is
                // suppressed once a pause or cancel is requested.
                mCallback?.let {
                    if (it is ObsOnMultipartUploadCallBack && canUpload && cancelUpload){
                        it.onProgress(canUpload, i -1, offset, blockTotalNum)
                    }
                }
            } catch (e: Exception) {
                if (e is ObsException) {
                    mCallback?.onFailure("上传失败")
                    return
                } else {
                    mCallback?.onFailure("上传失败")
                    return
                }
            }
        }
        // Pause is checked before cancel, so a pause wins when both are set, and a paused upload
        // is not aborted.
        if (!canUpload){
            mCallback?.let {
                if (it is ObsOnMultipartUploadCallBack){
                    it.onPause()
                }
            }
            return
        }
        if (!cancelUpload){
            abortUpload(key, uploadId)
            mCallback?.let {
                if (it is ObsOnMultipartUploadCallBack){
                    it.onCancel()
                }
            }
            return
        }
        val cRequest = CompleteMultipartUploadRequest(bucketName, key, uploadId, partETags)
        try {
            val completeResult: CompleteMultipartUploadResult = obsClient!!.completeMultipartUpload(cRequest)
            LogUtils.e("ObsMultipartUploadEngine>>>>>>>>>>onSuccess>>$canUpload")
            mCallback?.let {
                if (it is ObsOnMultipartUploadCallBack){
                    it.onSuccess(completeResult)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("ObsMultipartUploadEngine>>>>>>>onFalure>>>>>")
            if (e is ObsException) {
                mCallback?.onFailure("上传失败")
                return
            }else{
                mCallback?.onFailure("上传失败")
            }
        }
    }

    /**
     * Sets the flag only; the running loop sees it before its next part.
     */
    fun stopUpload() {
        canUpload = false
    }

    fun cancelUpload(){
        cancelUpload = false
    }

    /**
     * Exceptions from the abort are printed and swallowed, so the caller still goes on to report
     * failure or cancel.
     */
    private fun abortUpload(key: String?, uploadId: String) {
        try {
            obsClient!!.abortMultipartUpload(AbortMultipartUploadRequest(bucketName, key, uploadId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads up to blockSize bytes from offset. It returns a shorter array near the end of the file
     * (e.g. 5 MiB for the last block of a 25 MiB file), and null at the end of the file or on an
     * IOException.
     */
    private fun getBlock(offset: Long, file: File, blockSize: Long): ByteArray? {
        var  block: ByteArray?
        block = ByteArray(blockSize.toInt())
        try {
            val raf = RandomAccessFile(file, "r")
            try {
                raf.seek(offset)
                var num = raf.read(block)
                if (num == -1) {
                    block = null
                } else if (num != block.size) {
                    val sub = ByteArray(num)
                    System.arraycopy(block, 0, sub, 0, num)
                    block = sub
                }
            } finally {
                raf.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            block = null
        }
        return block
    }

    /**
     * Divides the length by blockSize, rounding up: 25 MiB with 10 MiB blocks gives 2 plus 1 for
     * the remainder, so 3, while exactly 20 MiB gives 2.
     */
    private fun getBlockTotalNum(sourceFile: File, blockSize: Long): Int {
        var blockTotalNum: Int = -1
        if (sourceFile.exists()) {
            val blockTotalSize = sourceFile.length()
            blockTotalNum = (blockTotalSize / blockSize).toInt()
            if (sourceFile.length() % blockSize > 0) {
                blockTotalNum++
            }
        }
        return blockTotalNum
    }
}
