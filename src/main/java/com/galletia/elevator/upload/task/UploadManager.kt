/*
 * Singleton entry point that turns a local path or an existing UploadEntity into a task via
 * TaskFactory, passes it with the callback to mBinder.startUpload, and reads and writes entities
 * through uploadEntityDao. Upload, delete and update calls made on the main thread are posted to
 * ThreadUtils.runOnSubThread and return without waiting, while the same calls from other threads
 * run inline. findByExpandFiled makes a main-thread caller wait for its result. Overloads without
 * a ServerType use OBS.
 */
package com.galletia.elevator.upload.task

import android.text.TextUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.base.AbstractUploadManager
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.model.ServerType
import com.galletia.elevator.upload.UploadType
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

class UploadManager private constructor() : AbstractUploadManager() {
    fun upload(localPath: String, serverType: ServerType, uploadType: UploadType, callback: OnCommonCallback?){
        if (isMainThread()) {
            ThreadUtils.runOnSubThread { uploadReal(localPath, serverType, uploadType, callback) }
        } else uploadReal(localPath, serverType, uploadType, callback)

    }

    fun upload(
        localPath: String,
        uploadType: UploadType,
        callback: OnCommonCallback?
    ) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread { uploadReal(localPath, ServerType.OBS, uploadType, callback) }
        } else uploadReal(localPath, ServerType.OBS, uploadType, callback)
    }

    /**
     * 创建一个上传任务
     *
     * @param localPath  传入本地文件路径
     * @param uploadType 上传类型，分实时上传或者断点上传
     */
    private fun uploadReal(
        localPath: String,
        serverType: ServerType,
        uploadType: UploadType,
        callback: OnCommonCallback?
    ) {
        // An empty path returns without building a task or calling the callback.
        if (TextUtils.isEmpty(localPath)) return
        val build: UploadEntity = UploadBuilder().setLocalPath(localPath).setUploadType(uploadType).build()
        val basicUpTask: AbstractTask = TaskFactory.createTask(serverType, build)
        // If mBinder is null, nothing starts and the callback is not invoked here.
        mBinder?.startUpload(basicUpTask, callback)
    }

    /**
     * Always uses OBS whatever the entity holds; the entity's uploadType still selects multipart
     * or breakpoint.
     */
    fun upload(uploadEntity: UploadEntity, callback: OnCommonCallback?) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread {
                val uploadTask = TaskFactory.createTask(ServerType.OBS,uploadEntity)
                uploadTask.upState = uploadEntity.uploadState
                mBinder?.startUpload(uploadTask, callback)
            }
        } else {
            val uploadTask = TaskFactory.createTask(ServerType.OBS, uploadEntity)
            uploadTask.upState = uploadEntity.uploadState
            mBinder?.startUpload(uploadTask, callback)
        }
    }

    fun upload(uploadEntity: UploadEntity, serverType: ServerType, callback: OnCommonCallback?) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread {
                val uploadTask = TaskFactory.createTask(serverType,uploadEntity)
                uploadTask.upState = uploadEntity.uploadState
                mBinder?.startUpload(uploadTask, callback)
            }
        } else {
            val uploadTask = TaskFactory.createTask(serverType, uploadEntity)
            uploadTask.upState = uploadEntity.uploadState
            mBinder?.startUpload(uploadTask, callback)
        }
    }

    /**
     * Inserts one row per entity in list order on the calling thread; an empty list does nothing.
     */
    fun insertEntityToDB(uploadEntities: ArrayList<UploadEntity>) {
        for (uploadEntity in uploadEntities) {
            uploadEntityDao.insertData(uploadEntity)
        }
    }

    fun insertEntityToDB(entity: UploadEntity) {
        uploadEntityDao.insertData(entity)
    }

    /**
     * Deletes only the row and never calls mBinder, unlike removeTask.
     */
    fun deleteFormDb(entity: UploadEntity) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread {
                uploadEntityDao.deleteData(entity)
            }
        } else {
            uploadEntityDao.deleteData(entity)
        }
    }

    fun findByExpand(expand: String): UploadEntity? {
        return uploadEntityDao.findByExpand(expand)
    }

    /**
     * Both cancel methods return at once; the work is always posted via runOnSubThread, even when
     * the caller is already off the main thread.
     */
    fun cancelAndDeleteUploadByExpandFiled(key: String, value: Any) {
        ThreadUtils.runOnSubThread { mBinder?.cancelAndDeleteUploadByExpandFiled(key, value) }
    }

    fun cancelUploadByExpandFiled(key: String, value: Any) {
        ThreadUtils.runOnSubThread { mBinder?.cancelTaskFromQueue(key, value) }
    }

    /**
     * 从上传队列中停止该任务
     */
    fun stopAndRemoveTaskFromQueue(entity: UploadEntity) {
        mBinder?.stopTaskFromQueue(entity)
    }

    /**
     * Only an UploadEntity supplies a timestamp; any other AbstractEntity makes deleteTask receive
     * 0.
     */
    fun stopTask(entity: AbstractEntity) {
        var timestamp: Long = 0
        if (entity is UploadEntity) {
            timestamp = entity.timeStamp
        }
        mBinder?.deleteTask(timestamp)
    }

    /**
     * Stops the task through stopTask first, then deletes the row for an UploadEntity; both steps
     * run on the calling thread.
     */
    fun removeTask(entity: AbstractEntity) {
        stopTask(entity)
        if (entity is UploadEntity) {
            uploadEntityDao.deleteData(entity)
        }
    }


    fun findByExpandFiled(key: String, value: Any): UploadEntity? {
        var uploadEntity: UploadEntity? = null
        if (isMainThread()) {
            // The latch lets the main thread wait until the sub-thread lookup has stored its
            // result in uploadEntity.
            val latch = CountDownLatch(1)
            ThreadUtils.runOnSubThread {
                try {
                    uploadEntity = uploadEntityDao.findByExpandFiled(key, value)
                } finally {
                    latch.countDown()
                }
            }
            latch.await()
        } else {
            uploadEntity = uploadEntityDao.findByExpandFiled(key, value)
        }
        return uploadEntity
    }

    fun updateEntity(entity: UploadEntity) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread { uploadEntityDao.updateStateById(entity) }
        } else {
            uploadEntityDao.updateStateById(entity)
        }
    }

    /**
     * 生成UploadEntity的方法
     */
    fun buildUploadEntity(filePath: String): UploadEntity? {
        // An empty path gives null; otherwise the entity comes from UploadBuilder with the OBS key
        // and directory and every other default.
        return if (TextUtils.isEmpty(filePath)) null else UploadBuilder().setLocalPath(filePath).build()
    }

    companion object {
        @Volatile
        private var instance: UploadManager? = null
        fun newInstance(): UploadManager {
            // Double-checked locking: the volatile field lets the unlocked first read see a fully
            // published instance, and the second check inside synchronized stops two threads from
            // both creating one.
            return instance ?: synchronized(this) {
                instance ?: UploadManager().also { instance = it }
            }
        }
    }
}
