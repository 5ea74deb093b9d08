/*
 * Uploads a file to OSS as a multipart upload, block by block, with blocking SDK calls on
 * whichever thread runs upload. startUpload reports onPreparing, fetches credentials through
 * initOSS and then calls upload. upload opens a new upload ID, reads each block with getBlock at a
 * growing offset, sends it as part currIndex, keeps its ETag, and finally completes the upload
 * with the gathered ETags. canUpload is the state shared with stopUpload: clearing it from another
 * thread ends the loop before the next part, and the run then reports onPause instead of
 * completing.
 */
package com.galletia.elevator.oss.engine

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.PartETag
import com.alibaba.sdk.android.oss.model.UploadPartRequest
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest
import com.brirora.zutils.LogUtils
import com.galletia.elevator.oss.callback.OssOnMultipartUploadCallBack
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class OssMultipartUploadEngine : OssAbstractUploadEngine() {

    /*
    是否可以继续上传
     */
    @Volatile
    protected var canUpload = true

    /**
     * If the credentials cannot be fetched, upload never runs, and onPreparing is followed only by
     * onFailure.
     */
    fun startUpload(
        filePath: String, name: String, currIndex: Int, uploadedLen: Long, blockSize: Long
    ) {
        (mUploadCallback as? OssOnMultipartUploadCallBack)?.onPreparing()
        initOSS {
            upload(filePath, name, currIndex, uploadedLen, blockSize)
        }
    }

    /**
     * Needs ossClient set, as initOSS does first; if it is null, the !! throws
     * NullPointerException, which none of the catches below handle.
     */
    fun upload(
        filePath: String, name: String, currIndex: Int, uploadedLen: Long, blockSize: Long
    ) {
        // Reset so that a stop from an earlier run does not end this one at once; a stopUpload
        // made before this line has no effect on this run.
        canUpload = true
        val initiateMultipartUploadRequest =
            InitiateMultipartUploadRequest(bucketName, name)

        val result = try {
            ossClient!!.initMultipartUpload(initiateMultipartUploadRequest)
        } catch (e: ClientException) {
            mUploadCallback?.onFailure(null, "客户端异常")
            return
        } catch (e: ServiceException) {
            mUploadCallback?.onFailure(null, "服务端异常")
            return
        }
        val uploadId = result.uploadId
        val file = File(filePath)
        // Rounds up: a 2500-byte file with blockSize 1000 gives 2 full blocks plus 1 for the
        // remainder, so 3 parts.
        val blockTotalNum = getBlockTotalNum(file, blockSize)   // 分成了多少块
        // OSS part numbers start at 1. The upload is new, so it holds none of the parts an earlier
        // run sent, and every part is sent again from the first.
        var currIndex = 1//当前分块序号
        if (blockTotalNum == -1) {
            mUploadCallback?.onFailure(null, "客户端异常")
            return
        }

        val partETagList: MutableList<PartETag> = ArrayList()
        // Byte offset of the next read, which grows by each block's actual size. It starts at the
        // first byte of part currIndex (the task passes index 1 unchanged with uploadedLen of one
        // block, so uploadedLen alone would not match the part number).
        var offset = (currIndex - 1) * blockSize//已经分块上传的长度

        // An existing empty file has 0 parts, so the loop is skipped and completion is requested
        // with an empty part list.
        while (currIndex <= blockTotalNum) {
            // Checked once per part, so a stop takes effect only after the part in flight has
            // finished.
            if (!canUpload) {
                break
            }
            LogUtils.Forest.e("task_index>>>>>>>preUploadIng>>>>>>>>currIndex:" + currIndex + ">>>partTotalNum:" + offset)
            // getBlock returns null both at end of file and on an IOException.
            val block =
                getBlock(offset, file, blockSize) ?: run {  // 读取得字节数为-1---得不到文件流中读---退出
                    mUploadCallback?.onFailure(null, "客户端异常")
                    return
                }
            var uploadPartRequest: UploadPartRequest? = null
            try {
                uploadPartRequest = UploadPartRequest().apply {
                    this.bucketName = this@OssMultipartUploadEngine.bucketName
                    this.objectKey = name
                    this.uploadId = uploadId
                    this.partNumber = currIndex // 此处用来确定数据块位置
                    this.partContent = block
                }

                val uploadPartResult = ossClient!!.uploadPart(uploadPartRequest)
                partETagList.add(PartETag(currIndex, uploadPartResult.eTag))
                // Advances by the bytes actually read. For 2500 bytes in blocks of 1000, the reads
                // start at 0, 1000 and 2000, the last block is 500 bytes, and offset ends at 2500.
                offset += block.size.toLong()
                currIndex++ // 文件分块的下标向后移动一位,
                LogUtils.Forest.e("task_index>>>>>>>nextUploadIng>>>>>>>>currIndex:" + currIndex + ">>>>>>uploadedLength:" + block.size)
                (mUploadCallback as? OssOnMultipartUploadCallBack)?.onProgress(
                    canUpload, currIndex - 1, offset, blockTotalNum
                )
            } catch (e: Exception) {
                // Any other exception ends the upload too, as a client-side failure.
                LogUtils.Forest.e("MultipartUploadEngine>>>>>>>onFalure>>>>>")
                if (e is ClientException) {
                    mUploadCallback?.onFailure(uploadPartRequest, "客户端异常")
                    return
                } else if (e is ServiceException) {
                    mUploadCallback?.onFailure(uploadPartRequest, "服务端异常")
                    return
                } else {
                    mUploadCallback?.onFailure(uploadPartRequest, "客户端异常")
                    return
                }
            }
        }

        LogUtils.Forest.e("MultipartUploadEngine>>>>>>>>>>canUpload>>$canUpload")
        // A stopped run skips completion, so the parts already sent stay under an upload ID that
        // is never completed.
        if (!canUpload) {
            (mUploadCallback as? OssOnMultipartUploadCallBack)?.onPause()
            return
        }

        //完成分片上传
        val completeMultipartUploadRequest =
            CompleteMultipartUploadRequest(bucketName, name, uploadId, partETagList)
        try {
            val completeMultipartUploadResult =
                ossClient!!.completeMultipartUpload(completeMultipartUploadRequest)
            LogUtils.Forest.e("MultipartUploadEngine>>>>>>>>>>onSuccess>>$canUpload")
            (mUploadCallback as? OssOnMultipartUploadCallBack)?.onSuccess(
                completeMultipartUploadResult
            )
        } catch (e: Exception) {
            when (e) {
                is ClientException -> {
                    mUploadCallback?.onFailure(null, "客户端异常")
                }
                is ServiceException -> {
                    mUploadCallback?.onFailure(null, "服务端异常")
                }
            }

        }
    }

    fun stopUpload() {
        canUpload = false
    }

    //读取每一块的内容
    private fun getBlock(offset: Long, file: File, blockSize: Long): ByteArray? {
        val blockSizeL = blockSize.toInt()
        val b = ByteArray(blockSizeL) // 每次读取大小
        val r: RandomAccessFile
        var len: Int
        try {
            r = RandomAccessFile(file, "r")
            try {
                r.seek(offset) // 将文件读取指针定位到这里
                len = r.read(b)
            } finally {
                r.close()
            }

            if (len == -1) {
                return null
            } else if (len != blockSizeL) {
                val blo = ByteArray(len)
                System.arraycopy(b, 0, blo, 0, len)
                return blo
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return b
    }

    //得到文件分成的块数
    private fun getBlockTotalNum(sourceFile: File, blockSize: Long): Int {
        return if (sourceFile.exists()) (sourceFile.length() / blockSize + if (sourceFile.length() % blockSize > 0) 1 else 0).toInt() else -1
    }
}
