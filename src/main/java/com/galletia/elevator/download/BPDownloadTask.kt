/*
 * Runs one download through a CommonDownloadEngine and writes every engine event to the download
 * table before passing it to the caller on the UI thread. Start, progress and pause events update
 * the stored row so that a later start can resume from it. Success, cancel and a failure that
 * carries an entity delete the row by timeStamp. The engine and the DAO are created lazily on
 * first use.
 */
package com.galletia.elevator.download

import cn.hutool.core.io.FileUtil
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.download.DownloadEntityBase
import com.galletia.elevator.db.download.DownloadEntityDao
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.download.engine.CommonDownloadEngine
import com.galletia.preset.ContextHelper

class BPDownloadTask(downloadEntity: DownloadEntity) : AbstractTask(downloadEntity) {


    val engine: CommonDownloadEngine by lazy { CommonDownloadEngine() }
    val downloadEntityDao: DownloadEntityDao by lazy {
        DownloadEntityBase.getInstance(ContextHelper.getApplication()).downloadEntityDao()
    }

    /**
     * 开始下载
     */
    fun startDownload(callback: (ObsBPDownloadCallback)?) {
        // Copies the entity's timeStamp into the inherited task field before the engine starts.
        timeStamp = downloadEntity.timeStamp
        // The adapter is registered before engine.startDownload so that the first events are not
        // missed, and events are still persisted when callback is null.
        engine.registerCallBack(object : ObsBPDownloadCallback {
            override fun onStart(entity: DownloadEntity) {
                updateToDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onStart(entity)
                }
            }

            override fun onFailure(msg: String, entity: DownloadEntity) {
                deleteFromDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onFailure(msg, entity)
                }
            }

            // This failure carries no entity, so the stored row is left as it is.
            override fun onFailure(msg: String) {
                ThreadUtils.runOnUiThread {
                    callback?.onFailure(msg)
                }
            }

            override fun onSuccess(entity: DownloadEntity) {
                deleteFromDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onSuccess(entity)
                }
            }

            override fun onProgress(entity: DownloadEntity) {
                updateToDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onProgress(entity)
                }
            }

            override fun onPause(entity: DownloadEntity) {
                updateToDB(entity)
                ThreadUtils.runOnUiThread {
                    callback?.onPause(entity)
                }
            }

            override fun onCancel(entity: DownloadEntity) {
                deleteFromDB(entity)
                // The local file is removed only on cancel; pause and failure leave it in place.
                FileUtil.del(entity.localPath) // 删除文件
                ThreadUtils.runOnUiThread {
                    callback?.onCancel(entity)
                }
            }
        })
        engine.startDownload(downloadEntity)
    }


    private fun updateToDB(downloadEntity: DownloadEntity) {
        downloadEntityDao.updateStateById(downloadEntity)
    }

    private fun deleteFromDB(downloadEntity: DownloadEntity) {
        // Deletion matches rows by timeStamp, while updates go through updateStateById.
        downloadEntityDao.deleteByTimeStamp(downloadEntity.timeStamp)
    }


    /**
     * 暂停
     */
    fun stopDownload() {
        // Only pauses the download; the onPause handler above keeps the row, so the download can
        // be started again later.
        engine.stopDownload()
    }


    /**
     * 取消下载
     */
    fun cancelDownLoad() {
        engine.cancelDownload()
    }
}
