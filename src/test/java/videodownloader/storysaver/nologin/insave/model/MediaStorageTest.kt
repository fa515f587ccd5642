package videodownloader.storysaver.nologin.insave.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved-media cache is a JSON list of MediaStorage; entries written before ids existed still load. */
class MediaStorageTest {
    @Test
    fun cacheEntryWithoutIdLoadsWithIdZero() {
        val cache = """[{"date":1700000000000,"fileName":"a.mp4","filePath":"/x/a.mp4","isVideo":true}]"""
        val items = Json.decodeFromString(ListSerializer(MediaStorage.serializer()), cache)
        assertEquals(listOf(MediaStorage(1700000000000, "a.mp4", "/x/a.mp4", true, 0)), items)
        assertEquals(items, Json.decodeFromString(ListSerializer(MediaStorage.serializer()),
            Json.encodeToString(ListSerializer(MediaStorage.serializer()), items)))
    }
}
