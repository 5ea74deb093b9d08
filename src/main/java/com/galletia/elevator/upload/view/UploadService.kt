/*
 * Runs a bound Android service that keeps an in-memory queue of upload tasks and a separate queue
 * of download tasks, starting each task as soon as it is admitted and wrapping its callback.
 * Clients reach it through UploadBinder, whose methods feed the private queue helpers. Upload
 * tasks are admitted only in the preparing state and only without a duplicate timeStamp, and each
 * upload event is written to the database through UploadManager's DAO before the caller's callback
 * runs. Download tasks expire by finalTimeStamp, and the whole download queue is emptied when a
 * download succeeds, fails or is cancelled. The service is also a LifecycleOwner, forwarding its
 * lifecycle calls to a ServiceLifecycleDispatcher.
 */
package com.galletia.elevator.upload.view

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

import com.blankj.utilcode.util.ToastUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.download.BPDownloadTask
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.UploadResultEvent
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

class UploadService : Service(), LifecycleOwner {
    /**
     * Live list of admitted upload tasks; failed and paused tasks are pruned from it each time a
     * task is added, and the binder hands out this same instance through getAllTask.
     */
    private var mUploadTaskQueues = LinkedList<AbstractTask>()
    /**
     * Download tasks; entries whose finalTimeStamp has passed are dropped before each new download
     * is queued, and a terminal download callback empties the whole list.
     */
    var mDownloadTaskQueues = LinkedList<AbstractTask>()
    /**
     * Turns the service callbacks below into Lifecycle events for getLifecycle.
     */
    private val mDispatcher = ServiceLifecycleDispatcher(this)
    /**
     * Used with a strict greater-than test: with 50 queued tasks a new one is still admitted, but
     * with 51 it is refused.
     */
    private val UP_MAX_NUM = 50
    /**
     * Also a greater-than test: one queued download still lets a second distinct one in, but with
     * two queued a third is refused with a toast.
     */
    private val DOWN_MAX_NUM = 1
    private lateinit var uploadManager: UploadManager
    /**
     * Created on first bind, so every client gets the same binder instance.
     */
    private val mBinder: UploadBinder by lazy {
        UploadBinder()
    }


    private var isStarted: Boolean = false


    override fun onCreate() {
        super.onCreate()
        mDispatcher.onServicePreSuperOnCreate()
        // The manager supplies the DAO used by the upload callbacks, so it must be set before any
        // task is queued.
        uploadManager = UploadManager.newInstance()

    }

    override fun onStart(intent: Intent?, startId: Int) {
        mDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
        // Service.onStartCommand's default implementation calls onStart, so each start command
        // also replaces the manager with a new one from newInstance.
        uploadManager = UploadManager.newInstance()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set on the first start command and cleared in onDestroy.
        if (!isStarted) {
            isStarted = true
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        mDispatcher.onServicePreSuperOnBind()
        return mBinder
    }

    override fun onDestroy() {
        // Dispatches the stop and destroy lifecycle events before the service itself is torn down.
        mDispatcher.onServicePreSuperOnDestroy()
        isStarted = false
        super.onDestroy()
    }


    override fun getLifecycle(): Lifecycle {
        return mDispatcher.lifecycle
    }

    /**
     * 上传
     */
    fun upload(task: AbstractTask, callback: OnCommonCallback?) {
        // Marking the task as preparing matters because avoidDuplicateAdditions refuses any other
        // state; tasks given to the binder's startUpload must already be in this state.
        task.upState = UploadState.UP_PREPARING.ordinal
        addTaskToQueues(task, callback)
    }

    /**
     * 下载
     */
    private fun downloadTask(task: BPDownloadTask, callback: ObsBPDownloadCallback?) {
        addDownloadTaskToQueue(task, callback)
    }

    private fun addDownloadTaskToQueue(task: BPDownloadTask, callback: ObsBPDownloadCallback?) {
        // Expired downloads are dropped first, so a stale entry cannot block the size and
        // duplicate checks.
        clearTimeoutTask()
        if (checkDownloadQueue(task)) mDownloadTaskQueues.add(task)
        (mDownloadTaskQueues.last as BPDownloadTask).startDownload(object : ObsBPDownloadCallback {
            override fun onStart(downloadEntity: DownloadEntity) {
                LogUtils.e("download>>onStart", JsonUtils.toJson(downloadEntity))
                callback?.onStart(downloadEntity)
            }

            override fun onFailure(msg: String, downloadEntity: DownloadEntity) {
                LogUtils.e("download>>onFailure", JsonUtils.toJson(downloadEntity))
                callback?.onFailure(msg, downloadEntity);
                // Failure, success and cancel all empty the queue and free the download slot;
                // pause leaves the task queued.
                mDownloadTaskQueues.clear()
            }

            // This overload does not reach the caller's callback; it only logs and empties the
            // queue.
            override fun onFailure(msg: String) {
                LogUtils.e("download>>onFailure", msg)
                mDownloadTaskQueues.clear()
            }

            override fun onSuccess(downloadEntity: DownloadEntity) {
                LogUtils.e("download>>onSuccess", JsonUtils.toJson(downloadEntity))
                callback?.onSuccess(downloadEntity)
                mDownloadTaskQueues.clear()
            }

            override fun onProgress(downloadEntity: DownloadEntity) {
                LogUtils.e(
                    "download>>onProgress",
                    JsonUtils.toJson(downloadEntity),
                    callback == null
                )
                callback?.onProgress(downloadEntity)
            }

            override fun onPause(downloadEntity: DownloadEntity) {
                callback?.onPause(downloadEntity)
            }

            override fun onCancel(downloadEntity: DownloadEntity) {
                LogUtils.e("download>>onCancel", JsonUtils.toJson(downloadEntity))
                callback?.onCancel(downloadEntity)
                mDownloadTaskQueues.clear()
            }
        })
    }

    /**
     * 校验下载队列
     */
    private fun checkDownloadQueue(task: BPDownloadTask): Boolean {
        //队列为空，加入队列
        if (mDownloadTaskQueues.isEmpty()) {
            return true
        }
        //队列超过规定数量，不加入队列
        if (mDownloadTaskQueues.size > DOWN_MAX_NUM) {
            ToastUtils.showShort("当前已有下载任务，请稍后再试")
            return false
        }
        //队列中是否存在此任务
        return mDownloadTaskQueues.none { it?.downloadEntity?.timeStamp ?: 0L == task.downloadEntity.timeStamp }

    }

    /**
     * 清除过去时间段的任务
     */
    private fun clearTimeoutTask() {
        // A LinkedHashSet keeps the queue order and also collapses equal tasks, so duplicates do
        // not survive the rebuild.
        val keptTasks = mutableSetOf<AbstractTask>()
        mDownloadTaskQueues.forEach {
            val currentTimeMillis = System.currentTimeMillis()
            //现在的时间 < 过期时间
            if (currentTimeMillis < it.downloadEntity.finalTimeStamp) {
                keptTasks.add(it)
            }
        }
        mDownloadTaskQueues.clear()
        mDownloadTaskQueues.addAll(keptTasks)
    }

    /**
     * 上传
     */
    private fun uploadTask(task: AbstractTask, callback: OnCommonCallback?) {
        // Unlike upload, this path leaves upState untouched.
        addTaskToQueues(task, callback)
    }


    private fun addTaskToQueues(entity: AbstractTask, callback: OnCommonCallback?) {
        // Failed and paused tasks are pruned first, so they neither count toward UP_MAX_NUM nor
        // block re-adding the same timeStamp.
        clearInactiveTask()
        if (!avoidDuplicateAdditions(entity)) {
            return
        }
        mUploadTaskQueues.add(entity)
        // The wrapper keeps the queue and the database in step with the task. Success, failure and
        // pause take the task out of the queue, and each event updates or deletes the stored
        // UploadEntity before the caller's callback is invoked.
        mUploadTaskQueues.last?.startUpload(object : OnCommonCallback {

            override fun onSuccess(entity: AbstractEntity) {
                // The queued task is found by the entity's timeStamp; a result that is not an
                // UploadEntity looks up timeStamp 0.
                stopAndRemoveTaskFromQueue(entity)
                if (entity is UploadEntity) {
                    LogUtils.e(
                        "UploadService>>>>>>onSuccess>>>>>>state:" + entity.uploadState + ">>>thread>>>>" + UploadManager.newInstance().isMainThread()
                    )
                    // A finished upload's row is deleted, and then an UploadResultEvent carrying
                    // the entity is posted on the default EventBus.
                    uploadManager.uploadEntityDao.deleteByTimeStamp(entity.timeStamp)

                    val event = UploadResultEvent()
                    event.result = entity
                    EventBus.getDefault().post(event)
                }
                callback?.onSuccess(entity)
            }

            override fun onFailure(entity: AbstractEntity, msg: String) {
                stopAndRemoveTaskFromQueue(entity)
                if (entity is UploadEntity) {
                    LogUtils.e(
                        "UploadService>>>>>>onFailure>>>" + msg + ">>>>>>state:" + entity.uploadState + ">>>thread>>>>" + UploadManager.newInstance().isMainThread()
                    )
                    // On failure the row is kept and its state is updated rather than deleted.
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onFailure(entity, msg)
            }

            override fun onPreparing(entity: AbstractEntity) {
                if (entity is UploadEntity) {
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onPreparing(entity)
            }

            override fun onProgress(entity: AbstractEntity) {
                if (entity is UploadEntity) {
                    LogUtils.e(
                        "UploadService>>>>>>onProgress>>>>>>state:" + entity.uploadState + ">>>thread>>>>" + UploadManager.newInstance().isMainThread()
                    )
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onProgress(entity)
            }

            override fun onPause(entity: AbstractEntity) {
                stopAndRemoveTaskFromQueue(entity)
                if (entity is UploadEntity) {
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onPause(entity)
            }

            override fun onCancel(entity: AbstractEntity) {
                // The queue is left alone here; the cancel helpers remove the task themselves
                // after calling cancelUpload.
                if (entity is UploadEntity) {
                    uploadManager.uploadEntityDao.updateData(entity)
                }
                callback?.onCancel(entity)
            }
        })
    }


    /**
     * 防止重复添加
     */
    private fun avoidDuplicateAdditions(task: AbstractTask): Boolean {
        // Checks run in order: state, empty queue, size limit, then timeStamp. A null entry counts
        // as timeStamp 0.
        if (task.upState != UploadState.UP_PREPARING.ordinal) {
            return false
        }
        if (mUploadTaskQueues.isEmpty()) {
            return true
        }
        if (mUploadTaskQueues.size > UP_MAX_NUM) {
            return false
        }

        mUploadTaskQueues.forEach {
            val timeStamp = it?.timeStamp ?: 0L
            if (timeStamp == task.timeStamp) {
                return false
            }
        }
        return true
    }

    /**
     * 清除非法状态的任务
     * 上传失败；上传暂停的上传任务，应报掉出主动上传队列
     */
    private fun clearInactiveTask() {
        val keptTasks = mutableSetOf<AbstractTask>()

        mUploadTaskQueues.forEach {
            //移除失败和暂停的任务 其他状态的任务全部保留
            if (it == null || it.upState == UploadState.UP_FAIL.ordinal || it.upState == UploadState.UP_PAUSE.ordinal) {
            } else {
                keptTasks.add(it)
            }
        }
        mUploadTaskQueues.clear()
        mUploadTaskQueues.addAll(keptTasks)
    }


    /**
     * 移除队列中的上传任务
     */
    private fun stopAndRemoveTaskFromQueue(entity: AbstractEntity) {
        // Only an UploadEntity carries the lookup key; any other entity is searched under
        // timeStamp 0.
        val timeStamp = if (entity is UploadEntity) entity.timeStamp else 0L
        val abstractTask = haveTaskInQueue(timeStamp) ?: return
        abstractTask.stopUpload()
        mUploadTaskQueues.remove(abstractTask)
    }

    private fun cancelAndRemoveTaskFromQueue(entity: AbstractEntity) {
        val timeStamp = if (entity is UploadEntity) entity.timeStamp else 0L
        val abstractTask = haveTaskInQueue(timeStamp) ?: return
        abstractTask.cancelUpload()
        mUploadTaskQueues.remove(abstractTask)
    }

    /**
     * Linear search that returns the first task with a matching timeStamp, or null if there is
     * none.
     */
    private fun haveTaskInQueue(timeStamp: Long): AbstractTask? {
        if (mUploadTaskQueues.isEmpty()) {
            return null
        }
        mUploadTaskQueues.forEach {
            if (it != null && it.timeStamp == timeStamp) {
                return it
            }
        }
        return null
    }


    /**
     * 移除上传任务 && 删除数据库中的数据
     */
    private fun removeTaskFromQueueAndDeleteDbByExpandFiled(key: String, value: Any) {
        // Iterates over a copy because cancelAndRemoveTaskFromQueue removes tasks from the live
        // list during the loop.
        mUploadTaskQueues.toList().forEach {
            // Matching uses equals on the raw values, so an Int 5 does not match a String "5". The
            // row is then deleted on a background thread.
            if (it != null && it.uploadEntity.getExpandFiledValue(key) == value) {
                cancelAndRemoveTaskFromQueue(it.uploadEntity)
                ThreadUtils.runOnSubThread {
                    uploadManager.deleteFormDb(it.uploadEntity)
                }
            }
        }
    }



    private fun cancelTaskFromQueueAndDeleteDbByExpandFiled(key: String, value: Any) {
        mUploadTaskQueues.toList().forEach {
            try {
                // Compares string forms instead, so 5 and "5" match. An exception on one task is
                // printed and the loop moves on. Tasks are cancelled and dequeued, but no rows are
                // deleted here.
                if (null != it && TextUtils.equals(it.uploadEntity.getExpandFiledValue(key).toString(), value.toString())) {
                    cancelAndRemoveTaskFromQueue(it.uploadEntity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Client-facing API; each method works directly on the service's queues.
     */
    inner class UploadBinder : Binder() {
        fun cancelAndDeleteUploadByExpandFiled(key: String, value: Any) {
            removeTaskFromQueueAndDeleteDbByExpandFiled(key, value)

        }


        fun stopTaskFromQueue(entity: UploadEntity) {
            stopAndRemoveTaskFromQueue(entity)

        }

        fun cancelTaskFromQueue(key: String, value: Any) {
            cancelTaskFromQueueAndDeleteDbByExpandFiled(key, value)
        }

        /**
         * 上传
         */
        fun startUpload(task: AbstractTask, callback: OnCommonCallback?) {
            uploadTask(task, callback)
        }



        fun getAllTask(): LinkedList<AbstractTask> {
            // Returns the live queue rather than a copy, so changes made by the caller alter the
            // service's state.
            return mUploadTaskQueues
        }

        /**
         * Same steps as stopAndRemoveTask: stop the task, then take it out of the queue; the
         * database row is untouched.
         */
        fun deleteTask(timeStamp: Long) {
            val abstractTask = haveTaskInQueue(timeStamp) ?: return
            abstractTask.stopUpload()
            mUploadTaskQueues.remove(abstractTask)
        }

        fun stopAndRemoveTask(timeStamp: Long) {
            val abstractTask = haveTaskInQueue(timeStamp) ?: return
            abstractTask.stopUpload()
            mUploadTaskQueues.remove(abstractTask)
        }








        /**
         * 下载
         */
        fun startDownLoad(task: BPDownloadTask, callback: ObsBPDownloadCallback?) {
            downloadTask(task, callback)
        }

        fun stopDownload(remoteUrl: String) {
            LogUtils.e(">>>>>>>>>stopDownload>>>>" + mDownloadTaskQueues.isEmpty())
            if (mDownloadTaskQueues.isEmpty()) return
            // The task is chosen by position: the head of the queue is stopped but stays queued.
            val task = mDownloadTaskQueues.peekFirst()
            if (task is BPDownloadTask) {
                task.stopDownload()
            }
        }

        fun cancelDownload(remoteUrl: String) {
            LogUtils.e(">>>>>>>>>cancelDownload>>>>" + mDownloadTaskQueues.isEmpty())
            if (mDownloadTaskQueues.isEmpty()) return
            // pop takes the head off the list and would throw on an empty list, hence the guard
            // above. The remove after it only drops a further entry equal to the same task.
            val task = mDownloadTaskQueues.pop()
            if (task is BPDownloadTask) {
                task.cancelDownLoad()
            }
            mDownloadTaskQueues.remove(task)
        }
    }


}
