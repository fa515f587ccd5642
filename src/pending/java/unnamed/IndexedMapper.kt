package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.sqlite.SQLiteStatement
import com.google.android.gms.appset.AppSetIdInfo
import com.inmobi.media.Ej
import com.inmobi.media.Qa
import com.inmobi.media.Ta
import com.inmobi.media.Tf
import com.inmobi.media.Tg
import com.inmobi.media.U7
import com.inmobi.media.V1
import com.inmobi.media.X3
import com.inmobi.media.di
import com.inmobi.media.f3
import com.inmobi.media.hi
import com.inmobi.media.hj
import com.inmobi.media.im
import com.inmobi.media.pi
import com.inmobi.media.qi
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations
import java.lang.ref.WeakReference
import org.json.JSONObject

/**
 * Each index selects one conversion and casts the argument to that branch's type, so an argument
 * of any other type throws ClassCastException. Any index above 20 falls to the last branch.
 */
class IndexedMapper(@JvmField val index: Int) : (Any) -> Any? {
    /**
     * The argument is ignored; this always builds the type-projection mapper at index 6.
     */
    constructor(type: KTypeStringifier) : this(6)

    /**
     * The flag is ignored; this always builds the byte-to-hex mapper at index 9.
     */
    constructor(flag: Boolean) : this(9)

    override fun invoke(value: Any): Any? = when (index) {
        0 -> Ta.a(value as Qa)
        1 -> Tf.a(value as Map.Entry<*, *>)
        2 -> Tg.a(value as WeakReference<*>)
        3 -> TimeoutConfigurations.a(value as JSONObject)
        4 -> (value as SQLiteStatement).step()
        5 -> {
            val statement = value as SQLiteStatement
            val result = IntArrayList()
            // Reads column 0 of each row until step() returns false; an empty result gives an
            // empty list.
            while (statement.step()) {
                // toInt keeps only the low 32 bits, so 4294967297 becomes 1.
                result.add(statement.getLong(0).toInt())
            }
            SqlExecutor.toList(result)
        }
        6 -> {
            val projection = value as TypeProjection
            val variance = projection.variance
            // A null variance is a star projection, so no type is rendered.
            if (variance == null) "*"
            else {
                val type = projection.type
                val representation = if (type is KTypeStringifier) type.asString(true) else type.toString()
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
        7 -> U7.a(value as Ej)
        8 -> {
            val context = value as Context
            val packageName = context.packageName
            // Builds three migrations in a fixed order: the package-named file, "app_prefs" and
            // "insave_prefs".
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
            // %02x pads to two lowercase hex digits, and a negative Byte is shown unsigned: 10
            // gives "0a" and -1 gives "ff".
            java.lang.String.format("%02x", byte)
        }
        10 -> V1.a(value as AppSetIdInfo)
        11 -> {
            val mediaItem = value as UserMediaItemUiModel
            mediaItem.id
        }
        12 -> {
            // The cast only checks the type; the value returned is always the same constant label.
            @Suppress("UNUSED_VARIABLE") val mediaItem = value as UserMediaItemUiModel
            "UserMediaItem"
        }
        13 -> {
            val result = value as LazyGridItemSpanScope
            val allRows = AdTopicsService.pack(result.a())
            PackedSize(allRows)
        }
        14 -> {
            val triple = value as ComposeTriple<*, *, *>
            triple.first
        }
        15 -> {
            @Suppress("UNUSED_VARIABLE") val triple = value as ComposeTriple<*, *, *>
            "OwnerItem"
        }
        16 -> X3.a(value as f3)
        17 -> di.a(value as String)
        18 -> hi.a("a_i_dep", value as String)
        19 -> hj.a(value as f3)
        20 -> im.a(value as f3)
        else -> pi.a(value as qi)
    }
}
