/*
 * Supplies the jyb wap bundle settings. Its update check sends the version stored under
 * jyb_wap_h5_version with type business and passes a reported update to customDownloadAndUnzip.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.AppUtils
import com.galletia.qgb.webview.model.H5UpdateEntity

/**
 * wap资源的拦截配置
 */
class JybWapOfflineProvider : IOfflineProvider {
    override fun checkUpdateH5Zip() {
        // This literal must stay equal to versionKeyInMMKV, so the version written after an unzip
        // is the one sent here.
        val versionCode = MkvUtils.get().getInt("COMMON_DATA", "jyb_wap_h5_version", 0)
        WebApiManager.getInstance().webApi().jybWapUpdate(versionCode, "business")
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    if (!result.data.isUpdate) return
                    customDownloadAndUnzip(result.data)
                }
            })
    }

    override val matchesHosts: List<String>
        get() = listOf(
            "m.corp-two-cn.example",
            "m.corp-two-net.example",
            "m.corp-two-com.example"
        )
    override val h5ResourceModuleName: String
        get() = "jybWapH5Resource"
    override val h5ZipModuleName: String
        get() = "jybWapH5Zip"

    override val versionKeyInMMKV: String
        get() = "jyb_wap_h5_version"

    override val h5ZipZFirstLevelDirectoryName: String
        get() {
            // Evaluated on each access: URL_RELEASE maps to wap_home, and every other base URL,
            // including the debug default URL_DEBUG, maps to wap_home2.
            val baseUrl = MkvUtils.get().getString("COMMON_DATA", "base_url_config",
                if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE
            )
            return if (baseUrl == UrlConfig.URL_RELEASE)
                "wap_home"
            else
                "wap_home2"
        }
}
