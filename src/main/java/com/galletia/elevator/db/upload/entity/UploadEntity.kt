/*
 * Holds the persisted state of one upload: the source file, the target object location, overall
 * and per-block progress, and a JSON string in expand that can be read back as a whole object or
 * one key at a time.
 */
package com.galletia.elevator.db.upload.entity

import com.brirora.zutils.JsonUtils
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.UploadType
import java.io.Serializable
import org.json.JSONObject

/**
 * @description 上传对象的实体类
 */
class UploadEntity : AbstractEntity(), Serializable {

    var id: Long = 0

    var fileName: String?= null     //原始文件名

    var fileSuffix: String? = null

    var localPath: String? = null  //本地存储路径

    var totalSize: Long = 0     //总大小

    /**
     * Stored as the enum ordinal, so the default is UP_START's position and depends on the
     * declaration order of UploadState.
     */
    var uploadState: Int = UploadState.UP_START.ordinal // 上传状态

    var currProgress: Int = 0   //当前的上传进度

    /**
     * Set to the current time when the object is constructed, so two entities created in the same
     * millisecond get the same key.
     */
    var timeStamp: Long = System.currentTimeMillis()    //上传的时间戳（作为唯一键标识）

    var remoteUrl: String? = null //上传完成后 获取的链接

    var expand: String? = null  //拓展对象

    var uploadType: UploadType = UploadType.MULTIPART //上传的方式

    var objectKey: String? = null //obs中的文件名称

    var objectDir: String? = null //obs中存储的路径

    var blockIndex: Int = 1 //当前上传的文件块索引

    var currSize: Long = 0L //当前上传的进度

    var blockSize: Long = 0 //每块文件大小上限

    var blockTotalNum: Int = 0 //每个文件的进度块总数

    /**
     * 获取扩展对象
     */
    fun <T> getExpandEntity(clazz: Class<T>?): T? {
        return try {
            // Parses expand into clazz, and any exception from the parse becomes null.
            JsonUtils.toBean(expand, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null when expand is null, is not a valid JSON object, or lacks key; otherwise it
     * returns the value as stored in the JSON.
     */
    fun getExpandFiledValue(key: String): Any? {
        return try {
            JSONObject(expand ?: return null).opt(key)
        } catch (e: Exception) {
            null
        }
    }


    override fun toString(): String {
        return "UploadEntity(id=$id, fileName=$fileName, fileSuffix=$fileSuffix, localPath=$localPath, totalSize=$totalSize, uploadState=$uploadState, currProgress=$currProgress, timeStamp=$timeStamp, remoteUrl=$remoteUrl, expand=$expand, uploadType=$uploadType, objectKey=$objectKey, objectDir=$objectDir, blockIndex=$blockIndex, currSize=$currSize, blockSize=$blockSize, blockTotalNum=$blockTotalNum)"
    }
}
