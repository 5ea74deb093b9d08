/*
 * Supplies the email module's settings for the offline H5 routines in IOfflineProvider: the hosts
 * to match, the directory names and the MMKV version key. Its update check sends the stored
 * version to the server and, when an update is reported, hands the result to the shared
 * download-and-unzip routine.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

/**
 * 邮箱h5资源的拦截配置
 */
class EmailH5OfflineProvider : IOfflineProvider {
    //获取h5资源更新
    override fun checkUpdateH5Zip() {
        // The literal key must equal versionKeyInMMKV, because customDownloadAndUnzip writes the
        // new version under that property; a missing value reads as 0.
        val versionCode = MkvUtils.get().getInt("COMMON_DATA", "email_h5_version", 0)
        WebApiManager.getInstance().webApi().emailUpdate(versionCode, "management")
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    if (!result.data.isUpdate) return
                    customDownloadAndUnzip(result.data)
                }
            })
    }



    override val matchesHosts: List<String>
        get() = listOf(
            "h5-mail.corp-one-cn.example",
            "h5-mail.corp-one-net.example",
            "h5-mail.corp-one-com.example"
        )

    override val h5ResourceModuleName: String
        get() = "h5EmailResource"
    override val h5ZipModuleName: String
        get() = "emailH5Zip"

    override val versionKeyInMMKV: String
        get() = "email_h5_version"

    override val h5ZipZFirstLevelDirectoryName: String
        get() = "qgbmail"
}
