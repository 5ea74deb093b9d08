package com.galletia.elevator.db.upload.dao

import androidx.lifecycle.LiveData
import com.galletia.elevator.db.upload.entity.UploadEntity

/** The stored uploads, keyed by their timeStamp. */
interface UploadEntityDao {
    fun insertData(entity: UploadEntity)

    fun deleteData(entity: UploadEntity)

    fun updateData(entity: UploadEntity)

    fun updateStateById(entity: UploadEntity)

    fun deleteByTimeStamp(timeStamp: Long)

    fun findByExpand(expand: String): UploadEntity?

    fun findByExpandFiled(key: String, value: Any): UploadEntity?

    /** The uploads in one state (an UploadState ordinal), kept current as they change. */
    fun findByUploadState(state: Int): LiveData<List<UploadEntity>>
}
