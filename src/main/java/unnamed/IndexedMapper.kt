/*
 * Maps one input value to a result, choosing the conversion by the index fixed at construction.
 * Each index casts its input to the type it expects, so any other type throws ClassCastException.
 * Indices that have no branch of their own return null, and so does any index outside 0 to 20.
 * Some branches return an item's key and others a constant type label, and one sets a grid cell's
 * span. Other branches read SQLite rows, render a Kotlin type projection, list preference
 * migrations or format a byte as hex.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.sqlite.SQLiteStatement
import java.lang.ref.WeakReference
import kotlin.reflect.KTypeProjection
import org.json.JSONObject

class IndexedMapper(@JvmField val index: Int) : (Any) -> Any? {
    /**
     * The argument is ignored and always selects the type-projection renderer.
     */
    constructor(type: Any?) : this(6)

    /**
     * The flag is ignored and always selects the byte-to-hex formatter.
     */
    constructor(flag: Boolean) : this(9)

    override fun invoke(value: Any): Any? = when (index) {
        0 -> null
        1 -> null
        2 -> null
        3 -> null
        4 -> (value as SQLiteStatement).step()
        5 -> {
            val statement = value as SQLiteStatement
            val result = ArrayList<Int>()
            while (statement.step()) {
                // Only column 0 is read, and toInt keeps just the low 32 bits of the long.
                result.add(statement.getLong(0).toInt())
            }
            result
        }
        6 -> {
            val projection = value as KTypeProjection
            val variance = projection.variance
            // A null variance is the star projection, so it renders as "*".
            if (variance == null) "*"
            else {
                val type = projection.type
                val representation = type.toString()
                // 0 = invariant, 1 = in, 2 = out
                when (variance.ordinal) {
                    0 -> representation
                    1 -> "in $representation"
                    2 -> "out $representation"
                    else -> {
                        MultiAdapter.throwNeverReached()
                        null
                    }
                }
            }
        }
        7 -> null
        8 -> {
            // The migrations cover the package-named preferences file and two fixed file names.
            val context = value as Context
            val packageName = context.packageName
            ListUtils.toList(
                arrayOf(
                    SharedPreferencesMigration(context, packageName),
                    SharedPreferencesMigration(context, "app_prefs"),
                    SharedPreferencesMigration(context, "insave_prefs")
                )
            )
        }
        9 -> {
            val byte = value as Byte
            // A negative byte prints as its unsigned value, so -1 becomes "ff" and 10 becomes
            // "0a".
            java.lang.String.format("%02x", byte)
        }
        10 -> null
        11 -> {
            val mediaItem = value as UserMediaItemUiModel
            mediaItem.id
        }
        12 -> {
            @Suppress("UNUSED_VARIABLE") val mediaItem = value as UserMediaItemUiModel
            "UserMediaItem"
        }
        13 -> {
            val result = value as LazyGridItemSpanScope
            // Taking maxLineSpan makes the item fill the whole row.
            GridItemSpan(result.maxLineSpan)
        }
        14 -> {
            val triple = value as Triple<*, *, *>
            triple.first
        }
        15 -> {
            @Suppress("UNUSED_VARIABLE") val triple = value as Triple<*, *, *>
            "OwnerItem"
        }
        16 -> null
        17 -> null
        18 -> null
        19 -> null
        20 -> null
        else -> null
    }
}
