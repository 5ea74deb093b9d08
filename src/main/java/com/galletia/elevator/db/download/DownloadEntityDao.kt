package com.galletia.elevator.db.download

/** The stored downloads, keyed by their timeStamp. */
interface DownloadEntityDao {
    /** Stores the entity's current state (a new one is added). */
    fun updateStateById(entity: DownloadEntity)

    fun deleteByTimeStamp(timeStamp: Long)

    fun findByRemoteUrl(remoteUrl: String): DownloadEntity?
}
