/*
 * Binds the upload service when constructed and keeps the resulting binder in a companion field
 * shared by every instance. The service connection stores or clears that binder and forwards each
 * connect and disconnect to the one registered listener, if any. Subclasses get lazily opened
 * upload and download DAOs and a main-thread check.
 */
package com.galletia.elevator.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import com.brirora.zutils.LogUtils
import com.galletia.elevator.db.download.DownloadEntityBase
import com.galletia.elevator.db.download.DownloadEntityDao
import com.galletia.elevator.db.upload.dao.UploadEntityBase
import com.galletia.elevator.db.upload.dao.UploadEntityDao
import com.galletia.elevator.upload.view.UploadService
import com.galletia.preset.ContextHelper
import java.util.Objects

open class AbstractUploadManager {
    companion object {
        /**
         * Shared across all instances, so whichever connection fired last decides its value; it is
         * null until the first connect and again after a disconnect.
         */
        var mBinder: UploadService.UploadBinder? = null
    }

    var mTaskListener: OnTaskServiceBindListener? = null

    open val uploadEntityDao: UploadEntityDao by lazy {
        UploadEntityBase.getInstance(ContextHelper.getApplication()).uploadEntityDao()
    }

    open val downloadEntityDao: DownloadEntityDao by lazy {
        DownloadEntityBase.getInstance(ContextHelper.getApplication()).downloadEntityDao()
    }

    //注册回调
    fun registerTaskServiceListener(taskListener: OnTaskServiceBindListener?) {
        mTaskListener = taskListener
    }

    fun unregisterTaskServiceListener() {
        mTaskListener = null
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            LogUtils.e("ServiceConnection>>>>>>>>>>>>onServiceConnected")
            // The cast throws ClassCastException if the service returns any other binder type.
            mBinder = service as UploadService.UploadBinder
            mTaskListener?.onServiceConnected(name, mBinder)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            LogUtils.e("ServiceConnection>>>>>>>>>>>>onServiceDisconnected")
            mBinder = null
            mTaskListener?.onServiceDisconnected(name)
        }
    }

    init {
        // Each construction binds again, using this instance's own connection.
        startUploadService()
    }

    private fun startUploadService() {
        val application = ContextHelper.getApplication()
        // Throws NullPointerException with this message before binding when no application is
        // available.
        Objects.requireNonNull(application, "application is null")
        application.bindService(
            Intent(application, UploadService::class.java),
            connection, Context.BIND_AUTO_CREATE
        )
    }

    open fun isMainThread(): Boolean {
        // True only on the thread that runs the main looper; a thread without a looper gets null,
        // which compares false.
        return Looper.getMainLooper() == Looper.myLooper()
    }

    interface OnTaskServiceBindListener {
        //服务连接成功的回调
        fun onServiceConnected(name: ComponentName?, service: UploadService.UploadBinder?)

        //服务销毁的回调
        fun onServiceDisconnected(name: ComponentName?)
    }
}
