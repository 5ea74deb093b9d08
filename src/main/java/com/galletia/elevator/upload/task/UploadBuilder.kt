/*
 * Collects upload metadata through chained setters, each returning the same builder, and build
 * copies every field into a new UploadEntity. setLocalPath derives the file name, suffix and total
 * size from the path, and for OBS also the object key and directory from ObsConfig. Because it
 * overwrites those two fields, setObjectKey or setObjectDir must be called after it to take
 * effect.
 */
package com.galletia.elevator.upload.task

import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.ServerType
import com.galletia.elevator.obs.ObsConfig
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.UploadType
import com.galletia.elevator.utils.ToolUtil

/**
 * Defaults are 5 MB blocks (5,242,880 bytes) numbered from 1, state stored as the UP_PREPARING
 * ordinal and type MULTIPART. timeStamp is taken when the builder is constructed, not when build
 * runs, so builders made in the same millisecond yield equal timestamps; UploadManager.stopTask
 * passes that value to mBinder.deleteTask.
 */
open class UploadBuilder {


    /**分块总数*/
    private var blockTotalNum: Long = 0 //分块总数
    /**当前上传进度*/
    private var currProgress: Int = 0//当前上传进度
    /**当前文件上传大小*/
    private var currSize: Long = 0//当前上传大小
    /**本地路径*/
    private var localPath: String? = null
    /**文件名称*/
    private var fileName: String? = null
    /**文件后缀*/
    private var fileSuffix: String? = null
    /**文件全路径*/
    private var remoteUrl: String? = null
    /**总大小*/
    private var totalSize: Long = 0 //总大小

    /**分块大小*/
    private var blockSize = (1024 * 1024 * 5).toLong()//默认5M分块
    /**上传状态*/
    private var uploadState = UploadState.UP_PREPARING.ordinal
    /**时间戳*/
    private var timeStamp: Long = System.currentTimeMillis()
    /**分块第几块*/
    private var blockIndex = 1 //分块第几块
    /**
     * 扩展字段根据项目情况自行赋值
     * 比如此处可以用来存放属于 哪个表哪个id中的图片
     *
     */
    private var expand: String? = null
    private var uploadType = UploadType.MULTIPART

    // 作为sdk配置文件中的objectKey
    /**文件全路径 包含文件文件名*/
    private var objectKey: String? = null
    // 作为sdk配置文件中的dir
    /**文件存放目录*/
    private var objectDir: String? = null


    /**
     * Defaults to OBS, so this overload always fills the object key and directory from ObsConfig.
     */
    fun setLocalPath(path: String): UploadBuilder {
        return setLocalPath(path, ServerType.OBS)
    }

    fun setLocalPath(path: String, serverType: ServerType): UploadBuilder {
        this.localPath = path
        val fileNameFromPath = ToolUtil.getFileNameFromPath(path)
        this.fileName = fileNameFromPath
        this.fileSuffix = ToolUtil.getExtensionName(fileNameFromPath)
        // The size is read once here; build reuses it and does not measure the file again.
        this.totalSize = ToolUtil.getTotalSize(path)
        when (serverType) {
            ServerType.OBS -> {
                val entityKeyAndDir = ObsConfig.getEntityKeyAndDir(this.fileSuffix)
                this.objectKey = entityKeyAndDir.first
                this.objectDir = entityKeyAndDir.second
            }
            // OSS leaves objectKey and objectDir unchanged, so they stay null unless set earlier.
            ServerType.OSS -> {
            }
        }
        return this
    }

    fun setCurrSize(currSize: Long): UploadBuilder {
        this.currSize = currSize
        return this
    }


    /**
     * Values below 1 are ignored and the previous index is kept, e.g. 0 leaves the default 1 in
     * place.
     */
    fun setBlockIndex(blockIndex: Int): UploadBuilder {
        // 分块号必须>=1
        if (blockIndex < 1) return this
        this.blockIndex = blockIndex
        return this
    }

    fun setBlockSize(blockSize: Long): UploadBuilder {

        //分块大小最小为100kb
        var blockSize = blockSize
        // Sizes under 100 KB are raised to 102,400 bytes, e.g. 50,000 becomes 102,400; larger
        // values such as the 5 MB default pass unchanged.
        if (blockSize < 1024 * 100) {
            blockSize = (1024 * 100).toLong()
        }
        this.blockSize = blockSize
        return this
    }

    fun setBlockTotalNum(blockTotalNum: Long): UploadBuilder {
        this.blockTotalNum = blockTotalNum
        return this
    }

    /**
     * Takes the raw Int as given, with no range check against UploadState ordinals.
     */
    fun setUploadState(uploadState: Int): UploadBuilder {
        this.uploadState = uploadState
        return this
    }

    fun setCurrProgress(currProgress: Int): UploadBuilder {
        this.currProgress = currProgress
        return this
    }

    fun setTimeStamp(timeStamp: Long): UploadBuilder {
        this.timeStamp = timeStamp
        return this
    }

    fun setExpand(expand: String?): UploadBuilder {
        this.expand = expand
        return this
    }

    fun setRemoteUrl(remoteUrl: String): UploadBuilder {
        this.remoteUrl = remoteUrl
        return this
    }

    fun setUploadType(uploadType: UploadType): UploadBuilder {
        this.uploadType = uploadType
        return this
    }

    fun setObjectKey(objectKey: String): UploadBuilder {
        this.objectKey = objectKey
        return this
    }

    fun setObjectDir(objectDir: String): UploadBuilder {
        this.objectDir = objectDir
        return this
    }

    /**
     * Each call creates a fresh entity, so the builder can be reused, and later setter calls do
     * not alter entities already built.
     */
    fun build(): UploadEntity {
        val uploadEntity = UploadEntity()
        uploadEntity.blockIndex = blockIndex
        uploadEntity.blockSize = blockSize
        uploadEntity.blockTotalNum = blockTotalNum.toInt()
        uploadEntity.currProgress = currProgress
        uploadEntity.currSize = currSize
        uploadEntity.fileName = fileName
        uploadEntity.fileSuffix = fileSuffix
        uploadEntity.localPath = localPath
        uploadEntity.timeStamp = timeStamp
        uploadEntity.totalSize = totalSize
        uploadEntity.uploadState = uploadState
        uploadEntity.remoteUrl = remoteUrl
        uploadEntity.expand = expand
        uploadEntity.uploadType = uploadType

        uploadEntity.objectKey = objectKey
        uploadEntity.objectDir = objectDir

        return uploadEntity
    }
}
