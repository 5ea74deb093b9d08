package com.zenmevio.capital.utils

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.R
import com.zenmevio.capital.obs.FileUploader
import com.zenmevio.capital.obs.UploadListener
import com.zenmevio.capital.obs.UploadResult
import java.io.File

/**
 * Lets a screen pick a file: pickFile hands back the local copy (path, name, size), selectFile
 * also stores it on the server and hands back its URL. attach/init must run in onCreate.
 */
class FileIconUtils {
    /** A picked file: local path or stored URL, its name and size in bytes. */
    class FileInfo(val path: String?, val url: String?, val name: String?, val size: String?) {
        /** The names the invoice form reads them by. */
        val fileName: String? get() = name
        val fileUrl: String? get() = url
        val fileSize: String? get() = size
    }

    private var activity: ComponentActivity? = null
    private var launcher: ActivityResultLauncher<String>? = null
    private var onPicked: ((File, String) -> Unit)? = null

    fun attach(activity: ComponentActivity) {
        this.activity = activity
        launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { copy(it) } }
    }

    fun init(activity: ComponentActivity) = attach(activity)

    /** type 6 picks an image, any other type any file; files over maxSize bytes are refused. */
    fun pickFile(type: Int, maxSize: Int, callback: (FileInfo) -> Unit) {
        onPicked = { file, name ->
            if (file.length() > maxSize) ToastUtils2.show("文件不能超过" + maxSize / 1024 / 1024 + "M")
            else callback(FileInfo(file.path, null, name, file.length().toString()))
        }
        launcher?.launch(if (type == 6) "image/*" else "*/*")
    }

    fun pick(type: Int, maxSize: Int, callback: (FileInfo) -> Unit) = pickFile(type, maxSize, callback)

    fun selectFile(callback: (FileInfo) -> Unit) {
        onPicked = { file, name ->
            FileUploader.getInstance().upload(file, object : UploadListener {
                override fun onSuccess(result: UploadResult?) {
                    callback(FileInfo(file.path, result?.url, name, file.length().toString()))
                }

                override fun onFailure(exception: Exception?, result: UploadResult?) {
                    ToastUtils2.show(exception?.message)
                }
            })
        }
        launcher?.launch("*/*")
    }

    private fun copy(uri: Uri) {
        val context = activity ?: return
        var name = uri.lastPathSegment ?: "file"
        context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (i >= 0 && c.moveToFirst()) name = c.getString(i) ?: name
        }
        name = name.substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        // each pick its own copy: two picks of one name (an ID card's two sides) stay two files
        val file = File(File(context.cacheDir, "picked/" + System.nanoTime()).apply { mkdirs() }, name)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        onPicked?.invoke(file, name)
    }

    companion object {
        private val shared = FileIconUtils()

        /** The picker shared by screens that do not keep their own (attach it to the screen first). */
        @JvmStatic
        fun getInstance(): FileIconUtils = shared

        private val IMAGES = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

        @JvmStatic
        fun isImage(path: String?): Boolean = path != null && IMAGES.contains(path.substringAfterLast('.').lowercase())

        @JvmStatic
        fun getFileIcon(path: String?): Int = R.drawable.capital_file_icon
    }
}
