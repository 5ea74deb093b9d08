/*
 * Supplies the settings for the jyb H5 bundle, where both the update endpoint path and the
 * first-level unpacked directory depend on the base URL stored in MMKV. The update check sends the
 * stored version with type jyb_h5 and passes a reported update to customDownloadAndUnzip.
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
 * h5资源的拦截配置
 */
class JybH5OfflineProvider : IOfflineProvider {
    override fun checkUpdateH5Zip() {
        // This literal must match versionKeyInMMKV, so the version written after a successful
        // unzip is the one sent here.
        val versionCode = MkvUtils.get().getInt("COMMON_DATA", "jyb_h5_version", 0)
        // When no base URL is stored, debug builds default to URL_DEBUG and other builds to
        // URL_RELEASE.
        val baseUrl = MkvUtils.get().getString("COMMON_DATA", "base_url_config",
                if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE
            )
        // URL_DEBUG and URL_PRE select the zjkj-app path; URL_RELEASE and any other value select
        // the zjkj-app-android path.
        val apiUrl = when (baseUrl) {
            UrlConfig.URL_DEBUG -> {
                "/zjkj-app/v1/app/common/jybH5Update"
            }
            UrlConfig.URL_PRE -> {
                "/zjkj-app/v1/app/common/jybH5Update"
            }
            UrlConfig.URL_RELEASE -> {
                "/zjkj-app-android/v1/app/common/jybH5Update"
            }
            else -> "/zjkj-app-android/v1/app/common/jybH5Update"
        }
        WebApiManager.getInstance().webApi().checkJybH5Update(apiUrl,versionCode, "jyb_h5")
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    if (!result.data.isUpdate) return
                    customDownloadAndUnzip(result.data)
                }
            })
    }

    override val matchesHosts: List<String>
        get()= listOf(
            "mobile.corp-two-cn.example",
            "mobile.corp-two-net.example",
            "mobile.corp-two-com.example"
        )
    override val h5ResourceModuleName: String
        get() = "jybH5Resource"
    override val h5ZipModuleName: String
        get() = "jybH5Zip"

    override val versionKeyInMMKV: String
        get() = "jyb_h5_version"

    override val h5ZipZFirstLevelDirectoryName: String
        get() {
            // Read on every access, so changing the stored base URL switches h5ResourceMatchPath
            // between h5_data for URL_RELEASE and h5_data2 for any other base URL.
            val baseUrl = MkvUtils.get().getString("COMMON_DATA", "base_url_config",
                    if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE
                )
            return if (baseUrl == UrlConfig.URL_RELEASE)
                "h5_data"
            else
                "h5_data2"
        }
}
