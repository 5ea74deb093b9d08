/*
 * Each download step comes with the DownloadEntity it concerns; the plain onFailure(msg) of
 * ObsAbstractCallback is inherited alongside the entity form.
 */
package com.galletia.elevator.download.callback

import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.obs.callback.ObsAbstractCallback

/** What a download reports, step by step. */
interface ObsBPDownloadCallback : ObsAbstractCallback {
    fun onStart(entity: DownloadEntity)

    fun onSuccess(entity: DownloadEntity)

    fun onProgress(entity: DownloadEntity)

    fun onPause(entity: DownloadEntity)

    fun onCancel(entity: DownloadEntity)

    fun onFailure(msg: String, entity: DownloadEntity)
}
