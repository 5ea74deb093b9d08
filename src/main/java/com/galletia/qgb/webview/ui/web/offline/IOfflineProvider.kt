/*
 * Defines how an offline H5 bundle for one group of hosts is fetched, checked and unpacked. Each
 * implementer supplies the names and a server check, while the default methods do the file work.
 * Zips live in the app's external files directory for h5ZipModuleName, and unpacked files live
 * under externalCacheDir/h5ResourceModuleName. Every install path deletes the old unpacked
 * directory and clears the WebViewCacheInterceptorInst cache before unzipping. The version stored
 * under versionKeyInMMKV is what checkUpdateH5Zip sends the next time.
 */
package com.galletia.qgb.webview.ui.web.offline

import android.text.TextUtils
import com.blankj.utilcode.util.FileIOUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.util.down.DocDownloadCallback
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.md5.MD5Utils
import com.galletia.preset.ContextHelper
import com.galletia.qgb.webview.model.H5UpdateEntity
import com.galletia.qgb.webview.ui.web.utils.WebFileUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst
import java.io.File
import java.util.concurrent.TimeUnit

interface IOfflineProvider {
    /**
     * MMKV中存储H5版本号的key
     * 获取用： MkvUtils.get().getInt("COMMON_DATA",versionKeyInMMKV,0)
     *       更改版本号MkvUtils.get().putInt("COMMON_DATA",versionKeyInMMKV,versioncode)
     */
    val versionKeyInMMKV: String

    /**
     * 域名包含的字符串
     */
    val matchesHosts: List<String>

    /**
     * h5Zip文件存储根目录目录名称
     * 从网络获取到的h5 zip文件都存放在该模块下
     * 读取路径 context.getExternalFilesDir(h5ZipModuleName)
     */
    val h5ZipModuleName: String

    /**
     * 解压后的H5文件的存储路径目录名称
     * 路径为 context.externalCacheDir/h5ResourceModuleName/
     */
    val h5ResourceModuleName: String

    /**
     * zip文件解压后的一级目录名
     * 例如，将一个web项目文件夹压缩为zip，则该值为web项目文件夹的名字
     * 读取路径 context.externalCacheDir/h5ResourceModuleName/h5ZipZFirstLevelDirectoryName
     */
    val h5ZipZFirstLevelDirectoryName: String

    /**
     * h5资源存放路径
     * 路径：context.externalCacheDir/h5ResourceModuleName/
     */
    fun h5ResourceUnZipPath(): String {
        // The !! throws a NullPointerException when the application has no external cache
        // directory; there is no fallback path.
        val externalCacheDir = ContextHelper.getApplication().externalCacheDir!!
        // The result ends with a separator, so callers can append a name directly, as
        // h5ResourceMatchPath does.
        return "${externalCacheDir.absolutePath}${File.separator}$h5ResourceModuleName${File.separator}"
    }

    /**
     * h5zip文件存放路径
     * 路径：context.getExternalFilesDir(h5ZipModuleName)
     */
    fun h5ResourceZipPath(): String {
        val externalFilesDir = ContextHelper.getApplication().getExternalFilesDir(h5ZipModuleName)!!
        return externalFilesDir.absolutePath
    }

    /**
     * 查找服务器是否有H5更新
     */
    fun checkUpdateH5Zip()

    fun h5ResourceMatchPath(): String {
        // Example: with module h5EmailResource and first-level name qgbmail this yields
        // <externalCacheDir>/h5EmailResource/qgbmail; an empty first-level name returns the unpack
        // root itself.
        return if (!TextUtils.isEmpty(h5ZipZFirstLevelDirectoryName))
            "${h5ResourceUnZipPath()}$h5ZipZFirstLevelDirectoryName"
        else
            h5ResourceUnZipPath()
    }

    /**
     * 从资源文件夹将资源copy复制到统一路径下，并解压缩
     */
    fun copyOfflineFileFromAssetAndUnZipIt(assetFileName: String) {
        // All file and unzip work runs off the calling thread. Exceptions are only printed, and
        // this method never changes the stored version.
        ThreadUtils.runOnSubThread {
            try {
                val file = File(h5ResourceZipPath(), assetFileName)
                //检测是否存在zip文件，如果存在，删除源文件.
                if (file.exists()) file.delete()
                val inputStream = ContextHelper.getApplication().assets.open(assetFileName)
                FileIOUtils.writeFileFromIS(file, inputStream)

                // The whole unpack root is removed, not only the first-level directory, so no file
                // from an earlier bundle remains.
                val cacheFile = File(h5ResourceUnZipPath())
                //检测是否存在解压文件，如果存在，删除源文件.
                if (cacheFile.exists()) cacheFile.deleteRecursively()

                //cachewebviewlib缓存处理
                WebViewCacheInterceptorInst.getInstance().clearCache()

                //解压缩文件
                WebFileUtil.upZipFile(file.absolutePath, h5ResourceUnZipPath())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 更新h5压缩包
     * 使用OkHttp下载，读取超时3分钟
     */
    fun customDownloadAndUnzip(entity: H5UpdateEntity) {
        // Runs on a sub thread and blocks there on the HTTP call; any exception is printed and
        // leaves the stored version as it was.
        ThreadUtils.runOnSubThread {
            try {
                val fileName = "${entity.versionName}.zip"  //zip文件名
                val zipDir = File(h5ResourceZipPath())
                // Example: versionName 12 gives 12.zip inside the zip directory and passes the
                // check below; a name such as ../x resolves outside it, and the method returns
                // without downloading.
                val outPutFile = File(zipDir, fileName)
                //文件必须位于zip存放目录内
                if (!outPutFile.canonicalPath.startsWith(zipDir.canonicalPath + File.separator)) return@runOnSubThread
                //存在相同文件名，先删除
                if (outPutFile.exists()) outPutFile.delete()
                val request = Request.Builder().get().url(entity.downloadUrl).build()
                // A new client is built for each call with a three-minute read timeout; other
                // timeouts keep OkHttp's defaults.
                val okHttpClient = OkHttpClient.Builder().readTimeout(3, TimeUnit.MINUTES).build()
                val response = okHttpClient.newCall(request).execute()
                //下载资源,存储在zip文件中
                response.use { if (response.isSuccessful && response.body != null) {
                    FileIOUtils.writeFileFromIS(outPutFile, response.body!!.byteStream())
                    //校验MD5
                    val fileMD5 = MD5Utils.getFileMD5(outPutFile).lowercase()
                    if (!TextUtils.isEmpty(fileMD5) && fileMD5.equals(entity.md5Data, true)) {//校验通过，删除旧的解压目录，解压到指定目录.
                        val cachefile = File(h5ResourceUnZipPath())
                        if (cachefile.exists()) cachefile.deleteRecursively()
                        //cachewebviewlib缓存处理
                        WebViewCacheInterceptorInst.getInstance().clearCache()
                        val isSuccess = WebFileUtil.upZipFile(outPutFile.absolutePath, h5ResourceUnZipPath())
                        //解压成功后，把服务器返回的版本号更新到本地
                        if (isSuccess)
                            // On failure the version is reset to 0, so the next checkUpdateH5Zip
                            // reports 0 and the server can offer the bundle again.
                            MkvUtils.get().putInt("COMMON_DATA", versionKeyInMMKV, entity.versionCode)
                        else
                            MkvUtils.get().putInt("COMMON_DATA", versionKeyInMMKV, 0)
                    } else outPutFile.delete()
                } }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 通过entity下载Zip文件并解压缩
     * 使用DocDownloadManager下载
     */
    fun unzipH5Resource(entity: H5UpdateEntity) {
        // Uses the same file naming and containment check as customDownloadAndUnzip, but downloads
        // through DocDownloadManager callbacks instead of a blocking OkHttp call.
        val fileName = "${entity.versionName}.zip"
        val zipDir = File(h5ResourceZipPath())
        val outPutFile = File(zipDir, fileName)
        //文件必须位于zip存放目录内
        if (!outPutFile.canonicalPath.startsWith(zipDir.canonicalPath + File.separator)) return
        //存在相同文件名，先删除
        if (outPutFile.exists()) outPutFile.delete()

        val application = ContextHelper.getApplication()
        val docDownloadManager = DocDownloadManager(application)
        // The file name and h5ZipModuleName given here must produce outPutFile, because
        // downloadSuccess hashes that file.
        docDownloadManager.startDownload(
            entity.downloadUrl,
            fileName,
            h5ZipModuleName,
            "application/zip",
            false,
            object : DocDownloadCallback() {
                override fun downloadPending() {}
                override fun downloadFailed() {
                    // On failure the manager is destroyed, and nothing on disk or in MMKV changes
                    // beyond the earlier delete.
                    docDownloadManager.destroy()
                }

                override fun downloadProgress(totalBytes: Int, currentBytes: Int) {}
                override fun downloadSuccess() {
                    // Hashing and unzipping move to a sub thread, while destroy() below runs as
                    // soon as this work is queued, without waiting for it.
                    ThreadUtils.runOnSubThread {
                        //校验MD5
                        val fileMD5 = MD5Utils.getFileMD5(outPutFile).lowercase()
                        if (!TextUtils.isEmpty(fileMD5) && fileMD5.equals(entity.md5Data, true)) {//校验通过，删除旧的解压目录，解压到指定目录.

                            val cacheFile = File(h5ResourceUnZipPath())
                            if (cacheFile.exists()) cacheFile.deleteRecursively()
                            //cachewebviewlib缓存处理
                            WebViewCacheInterceptorInst.getInstance().clearCache()
                            //解压缩文件，成功后版本号写入本地缓存
                            if (WebFileUtil.upZipFile(outPutFile.absolutePath, h5ResourceUnZipPath()))
                                // A failed unzip here leaves the stored version unchanged, unlike
                                // customDownloadAndUnzip, which resets it to 0.
                                MkvUtils.get().putInt("COMMON_DATA", versionKeyInMMKV, entity.versionCode)
                        } else outPutFile.delete()
                    }
                    docDownloadManager.destroy()
                }

                override fun downloadPause() {}
            })
    }
}
