/*
 * Supplies the qgb H5 bundle settings. It checks for updates by sending the version stored under
 * h5_version, the same key as versionKeyInMMKV, and hands a reported update to
 * customDownloadAndUnzip.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

/**
 * h5资源的拦截配置
 */
class QgbH5OfflineProvider : IOfflineProvider {
    //获取h5资源更新
    override fun checkUpdateH5Zip() {
        val h5Version = MkvUtils.get().getInt("COMMON_DATA", "h5_version", 0)
        WebApiManager.getInstance().webApi().checkH5Update(h5Version)
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    // When isUpdate is false, nothing is downloaded and the stored version stays
                    // as it is.
                    if (!result.data.isUpdate) return
                    customDownloadAndUnzip(result.data)
                }
            })
    }



    override val matchesHosts: List<String>
        get() =  listOf(
            "h5.corp-one-cn.example",
            "h5.corp-two-net.example",
            "h5.corp-two-com.example"
        )

    override val h5ResourceModuleName: String
        get() = "h5Resource"
    override val h5ZipModuleName: String
        get() = "qgbH5Zip"

    override val versionKeyInMMKV: String
        get() = "h5_version"

    /**
     * Unlike the jyb providers this name is fixed, so h5ResourceMatchPath is always
     * <externalCacheDir>/h5Resource/default.
     */
    override val h5ZipZFirstLevelDirectoryName: String
        get() = "default"
}
