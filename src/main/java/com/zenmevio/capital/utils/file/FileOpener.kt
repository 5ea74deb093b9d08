package com.zenmevio.capital.utils.file

import android.app.Activity
import com.zenmevio.capital.view.ui.activity.CapitalWebActivity

/** Opens a stored file (its address) for viewing in the capital web page. */
class FileOpener private constructor() {
    fun openFile(activity: Activity, fileName: String?, fileUrl: String?) {
        if (!fileUrl.isNullOrEmpty()) CapitalWebActivity.start(activity, fileUrl)
    }

    companion object {
        private val instance = FileOpener()

        @JvmStatic
        fun getInstance(): FileOpener = instance
    }
}
