/*
 * Keeps uploads in a process-wide in-memory map keyed by timeStamp and publishes, for each state
 * asked for, a LiveData list of the uploads in that state. Each write runs under the map's lock
 * and then calls changed(), which re-posts every registered state's filtered list;
 * findByUploadState registers a state on its first request.
 */
package com.galletia.elevator.db.upload.dao

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.elevator.db.upload.entity.UploadEntity

/** The upload store of the process (kept in memory). */
class UploadEntityBase private constructor() {
    private val rows = LinkedHashMap<Long, UploadEntity>()
    private val byState = HashMap<Int, MutableLiveData<List<UploadEntity>>>()
    /**
     * insertData gives an entity whose id is 0 the next value, so the first such insert gets 1; a
     * nonzero id is kept.
     */
    private var nextId = 0L

    private fun changed() {
        synchronized(rows) {
            // postValue delivers on the main thread, and several posts made before delivery reach
            // observers as the latest list only.
            byState.forEach { (state, data) -> data.postValue(rows.values.filter { it.uploadState == state }) }
        }
    }

    private val dao = object : UploadEntityDao {
        override fun insertData(entity: UploadEntity) {
            synchronized(rows) {
                if (entity.id == 0L) entity.id = ++nextId
                rows[entity.timeStamp] = entity
            }
            changed()
        }

        override fun deleteData(entity: UploadEntity) = deleteByTimeStamp(entity.timeStamp)

        override fun updateData(entity: UploadEntity) = updateStateById(entity)

        override fun updateStateById(entity: UploadEntity) {
            synchronized(rows) {
                // The return leaves updateStateById itself, so an entity whose timeStamp was never
                // inserted is neither stored nor reported to observers.
                if (!rows.containsKey(entity.timeStamp)) return
                rows[entity.timeStamp] = entity
            }
            changed()
        }

        override fun deleteByTimeStamp(timeStamp: Long) {
            synchronized(rows) { rows.remove(timeStamp) }
            changed()
        }

        override fun findByExpand(expand: String): UploadEntity? =
            synchronized(rows) { rows.values.firstOrNull { it.expand == expand } }

        override fun findByExpandFiled(key: String, value: Any): UploadEntity? =
            synchronized(rows) { rows.values.firstOrNull { it.getExpandFiledValue(key)?.toString() == value.toString() } }

        override fun findByUploadState(state: Int): LiveData<List<UploadEntity>> {
            val data = synchronized(rows) { byState.getOrPut(state) { MutableLiveData() } }
            changed()
            return data
        }
    }

    fun uploadEntityDao(): UploadEntityDao = dao

    companion object {
        @Volatile
        private var instance: UploadEntityBase? = null

        fun getInstance(context: Context): UploadEntityBase =
            instance ?: synchronized(this) { instance ?: UploadEntityBase().also { instance = it } }
    }
}
