/*
 * Downloads a remote URL over HttpURLConnection into a local file, resuming from the entity's
 * currSize through an HTTP Range header and appending to the file. startDownload stores the
 * entity, marks it loading and runs download on the calling thread. stopDownload and
 * cancelDownload flip volatile flags that the read loop checks after each read, then report pause
 * or cancel from a sub thread. The entity is updated in place as bytes arrive, and progress,
 * success and failure go to the registered callback. startDownload must run before stopDownload or
 * cancelDownload, because both read the stored entity.
 */
package com.galletia.elevator.download.engine

import android.text.TextUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.download.DownloadState
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * @description 断点续传下载引擎
 */
class CommonDownloadEngine {

    //当前下载回调
    protected var mCallback: ObsBPDownloadCallback? =null

    //是否可以下载，为false时暂停下载
    @Volatile
    protected var canDownload: Boolean =true
    //为false时表示已取消下载
    @Volatile
    protected var cancelDownload: Boolean =true

    /**
     * 注册回调
     */
    fun registerCallBack(callBack: ObsBPDownloadCallback){
        this.mCallback=callBack
    }

    /**
     * 当前下载实体
     */
    private lateinit var entity: DownloadEntity

    /**
     * @description 开始下载
     * @param downloadEntity 要下载的资源文件实体类
     */
    fun startDownload(downloadEntity: DownloadEntity){
        this.entity=downloadEntity
        mCallback?.apply {
            // The loading state is set only when a callback is registered, since the assignment
            // sits inside the apply block.
            entity.downloadState=DownloadState.D_LOADING.ordinal
            this.onStart(entity)
        }
        download(entity)
    }

    /**
     * @description 文件下载相关逻辑，并且保持断点
     * @param downloadEntity 要下载的资源文件实体类
     */
    fun download(downloadEntity: DownloadEntity) {
        // Both flags are reset to true so that a stop or cancel from an earlier run does not end
        // this run at its first read.
        canDownload=true
        cancelDownload=true
        val httpUrl =downloadEntity.remoteUrl
        var inputStream: InputStream? =null
        var fos: FileOutputStream? =null
        var connection: HttpURLConnection? =null
        try {
            var url=URL(httpUrl)
            var con=url.openConnection() as HttpURLConnection
            connection=con
            //设置连接超时时间
            con.connectTimeout=5*1000
            //设置请求方式
            con.requestMethod="GET"
            //设置断点续传的起始位置
            //本地文件不存在时从头开始下载
            if (TextUtils.isEmpty(downloadEntity.localPath) || !File(downloadEntity.localPath).exists()) {
                // Without a local file there is nothing to resume from, so the range restarts; for
                // example, currSize 500 with a deleted file becomes bytes=0-.
                downloadEntity.currSize = 0
            }
            con.setRequestProperty("Range","bytes=${downloadEntity.currSize}-")

            // Reading responseCode sends the request, so the Range header must already be set;
            // totalSize is filled in only while it is still unknown.
            if (downloadEntity.totalSize <= 0 && con.responseCode == HttpURLConnection.HTTP_OK) {
                downloadEntity.totalSize = con.contentLength.toLong()
            }

            //文件路径
            var filePath: File? =if (!TextUtils.isEmpty(downloadEntity.localPath)){
                val file=File(downloadEntity.localPath)
                if (!file.exists()){
                    FileUtils.createFileByMD5(File(FileUtils.getAlbum()), downloadEntity.remoteUrl,downloadEntity.fileName,".${downloadEntity.fileSuffix}")
                }else file
            }else{
                FileUtils.createFileByMD5(File(FileUtils.getAlbum()), downloadEntity.remoteUrl,downloadEntity.fileName,".${downloadEntity.fileSuffix}")
            }
            LogUtils.d("filePath = ${filePath?.path}")
            // Storing the absolute path lets a later call find the same partial file and append to
            // it.
            downloadEntity.localPath=filePath!!.absolutePath


            if (downloadEntity.totalSize <= 0L) {
                downloadEntity.totalSize = con.contentLength.toLong()
            }

            //输出流
            fos=FileOutputStream(filePath,true)
            //缓冲区
            val buffer = ByteArray(if (downloadEntity.blockSize==0) 4096 else downloadEntity.blockSize) // 设置合理的缓冲区大小


            inputStream=con.inputStream
            var len :Int=0
            // The flags are checked after each read, so a stop or cancel drops the buffer just
            // read and ends the loop without a success callback.
            while ((inputStream.read(buffer).also { len=it })!=-1){
                if (!canDownload || !cancelDownload){
                    break
                }
                fos.write(buffer,0,len)
                //当前已经下载的多少
                downloadEntity.currSize+=len
                //获取当前下载的进度
                if (downloadEntity.totalSize > 0L) {
                    // The percentage uses integer division; for example, currSize 512000 of
                    // totalSize 2048000 gives 25.
                    downloadEntity.currProgress=(downloadEntity.currSize * 100/ downloadEntity.totalSize).toInt()
                }
                mCallback?.onProgress(downloadEntity)
            }

            //服务器未返回长度时，读完即为总大小
            if (downloadEntity.totalSize <= 0L && len == -1) {
                downloadEntity.totalSize = downloadEntity.currSize
                downloadEntity.currProgress = 100
            }
            // A paused or cancelled run leaves currSize below totalSize, so success is not
            // reported for it here.
            if(downloadEntity.currSize==downloadEntity.totalSize){
                downloadEntity.downloadState=DownloadState.D_SUCCESS.ordinal
                mCallback?.onSuccess(downloadEntity)
            }
        }catch (e: Exception){
            e.printStackTrace()
            // Any exception, such as a failed connection or write, reports failure with its
            // message or a default text, and the entity state is left unchanged.
            mCallback?.onFailure(e.message?:"下载失败",downloadEntity)
        }finally {
            inputStream?.close()
            fos?.close()
            connection?.disconnect()
        }
    }

    //停止下载
    fun stopDownload(){
        canDownload=false
        // Pause is reported at once from a sub thread, while download sees the flag only after its
        // next read returns.
        ThreadUtils.runOnSubThread {
            entity.downloadState=DownloadState.D_PAUSE.ordinal
            mCallback?.onPause(entity)
        }
    }

    //取消下载
    fun cancelDownload(){
        cancelDownload=false
        ThreadUtils.runOnSubThread {
            entity.downloadState=DownloadState.D_CANCEL.ordinal
            mCallback?.onCancel(entity)
        }
    }

}
