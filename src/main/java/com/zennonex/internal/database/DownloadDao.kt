/*
 * Declares the reads and writes on the downloads table, keyed by the integer id that Zennonex
 * derives from url, path and file name. Zennonex's serialized operations use insert, find, update
 * and remove. The suspend queries return one list per call, while the Flow variants back
 * observeDownloads.
 */
package com.zennonex.internal.database

import kotlinx.coroutines.flow.Flow

/**
 * Access to the downloads table. The implementation is DownloadDao_Impl, written in the shape
 * Room's generator gives; no annotation processor runs on this interface.
 */
interface DownloadDao {
    suspend fun insert(entity: DownloadEntity)

    suspend fun update(entity: DownloadEntity)

    /**
     * Returns null when no row has the id, and pause, resume, cancel and clearDb then do nothing.
     */
    suspend fun find(id: Int): DownloadEntity?

    suspend fun remove(id: Int)

    suspend fun deleteAll()

    fun getAllEntityFlow(): Flow<List<DownloadEntity>>

    fun getEntityTillTimeFlow(time: Long): Flow<List<DownloadEntity>>

    fun getEntityByIdFlow(id: Int): Flow<DownloadEntity>

    fun getAllEntityByIdsFlow(ids: List<Int>): Flow<List<DownloadEntity>>

    fun getAllEntityByTagFlow(tag: String): Flow<List<DownloadEntity>>

    fun getAllEntityByTagsFlow(tags: List<String>): Flow<List<DownloadEntity>>

    /**
     * Status is stored as text, so filters take the Status.toString() names the engine writes.
     */
    fun getAllEntityByStatusFlow(status: String): Flow<List<DownloadEntity>>

    fun getAllEntityByStatusesFlow(statuses: List<String>): Flow<List<DownloadEntity>>

    suspend fun getAllEntity(): List<DownloadEntity>

    suspend fun getEntityTillTime(time: Long): List<DownloadEntity>

    suspend fun getAllEntityByTag(tag: String): List<DownloadEntity>

    suspend fun getAllEntityByTags(tags: List<String>): List<DownloadEntity>

    suspend fun getAllEntityByIds(ids: List<Int>): List<DownloadEntity>

    suspend fun getAllEntityByStatus(status: String): List<DownloadEntity>

    suspend fun getAllEntityByStatuses(statuses: List<String>): List<DownloadEntity>
}
