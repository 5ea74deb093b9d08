/*
 * Keeps downloads in a process-wide in-memory map keyed by each entity's timeStamp, reached
 * through one DownloadEntityDao of a lazily created singleton; each dao call locks the map while
 * it runs.
 */
package com.galletia.elevator.db.download

import android.content.Context

/** The download store of the process (kept in memory). */
class DownloadEntityBase private constructor() {
    /**
     * Insertion-ordered, so findByRemoteUrl returns the first stored entity with a matching URL;
     * storing an entity under an existing timeStamp replaces the one there.
     */
    private val rows = LinkedHashMap<Long, DownloadEntity>()

    private val dao = object : DownloadEntityDao {
        override fun updateStateById(entity: DownloadEntity) {
            synchronized(rows) { rows[entity.timeStamp] = entity }
        }

        override fun deleteByTimeStamp(timeStamp: Long) {
            synchronized(rows) { rows.remove(timeStamp) }
        }

        override fun findByRemoteUrl(remoteUrl: String): DownloadEntity? =
            synchronized(rows) { rows.values.firstOrNull { it.remoteUrl == remoteUrl } }
    }

    fun downloadEntityDao(): DownloadEntityDao = dao

    companion object {
        @Volatile
        private var instance: DownloadEntityBase? = null

        fun getInstance(context: Context): DownloadEntityBase =
            instance ?: synchronized(this) { instance ?: DownloadEntityBase().also { instance = it } }
    }
}
