/*
 * Provides one object that can act as a Compose arrangement, a shape and a content scale at once,
 * plus two Room transaction helpers and two static utilities. The kind value only changes
 * toString; arrangement, scaling and outline behave the same for every instance. The companion
 * prebuilds instances for kinds 0 to 14, and the no-argument constructor uses kind 18.
 */
package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.audio.DefaultAudioSink
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase

class ArrangementMode(@JvmField val kind: Int) :
    Arrangement.HorizontalOrVertical,
    Shape,
    ContentScale {

    constructor() : this(18)

    override val spacing: Dp
        get() = 0.dp

    /**
     * Scales uniformly by the smaller axis ratio so the source fits inside the destination; a 200
     * by 100 source in a 100 by 100 box gives ratios 0.5 and 1.0, so 0.5 on both axes. A zero
     * source dimension makes the float division give Infinity, or NaN for zero over zero.
     */
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val localMinScaleXY = min(dstSize.width / srcSize.width, dstSize.height / srcSize.height)
        return ScaleFactor(localMinScaleXY, localMinScaleXY)
    }

    fun onReset() = Unit

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // Both arrange overloads delegate to Arrangement.Center, so the items are centered as a
        // group along the main axis.
        with(Arrangement.Center) { arrange(totalSize, sizes, outPositions) }
    }

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Right-to-left places the items mirrored.
        with(Arrangement.Center) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /**
     * If the database is open and this thread is already inside a transaction, the callable runs
     * inline. Otherwise it is launched on the database's coroutine scope in a transaction context,
     * and its result or thrown exception resumes the caller through runCatching. Cancelling the
     * caller cancels both the optional signal and the launched job.
     */
    suspend fun <R> RoomDatabase.runSuspendingTransaction(
        signal: CancellationSignal?,
        callable: Callable<R>
    ): R = if (isOpen && inTransaction()) {
        callable.call()
    } else {
        val context = TransactionHelper.transactionContext(this, false)

        suspendCancellableCoroutine { continuation ->

            this.getCoroutineScope().launch(context) {
                continuation.resumeWith(runCatching { callable.call() })
            }.apply {
                continuation.invokeOnCancellation {
                    signal?.cancel()
                    cancel()
                }
            }
        }
    }


    /**
     * Uses the same inline shortcut as above; otherwise the block runs in the transaction context
     * through withContext, with no cancellation signal, and the inTransaction flag is passed on
     * when that context is built.
     */
    suspend fun <R> RoomDatabase.executeTransaction(inTransaction: Boolean, block: Callable<R>): R {
        return if (isOpen && inTransaction()) {
            block.call()
        } else {
            withContext(TransactionHelper.transactionContext(this, inTransaction)) {
                block.call()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kinds 17 and 24 get fixed names; every other kind, including the prebuilt 0 to
            // 14 and the default 18, uses the default object string.
            17 -> "Arrangement#Center"

            24 -> "Empty"

            else -> super.toString()
        }
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The outline grows 30 dp above and below while keeping the width; at density 2 that is 60
        // px, so a 100 by 50 size gives a rectangle from (0, -60) to (100, 110).
        val height = with(density) { 30.dp.toPx() }

        val rect =
            Rect(0.0f, (-height), size.width, size.height + height)

        return Outline.Rectangle(rect)
    }

    companion object {

        @JvmField
        val Variant0 = ArrangementMode(0)

        @JvmField
        val Variant1 = ArrangementMode(1)

        @JvmField
        val Variant2 = ArrangementMode(2)

        @JvmField
        val Variant3 = ArrangementMode(3)

        @JvmField
        val Variant4 = ArrangementMode(4)

        @JvmField
        val Variant5 = ArrangementMode(5)

        @JvmField
        val Variant6 = ArrangementMode(6)

        @JvmField
        val Variant7 = ArrangementMode(7)

        @JvmField
        val Variant8 = ArrangementMode(8)

        @JvmField
        val Variant9 = ArrangementMode(9)

        @JvmField
        val Variant10 = ArrangementMode(10)

        @JvmField
        val Variant11 = ArrangementMode(11)

        @JvmField
        val Variant12 = ArrangementMode(12)

        @JvmField
        val Variant13 = ArrangementMode(13)

        @JvmField
        val Variant14 = ArrangementMode(14)

        @JvmStatic
        fun bundleToParcel(list: List<Bundle>, long: Long): ByteArray {
            // The bundles are stored as a list; the list is stored
            // under "c" and the long under "d".
            val list1 = ArrayList<Bundle>(list.size)
            // Copies into an ArrayList because putParcelableArrayList accepts only that type; the
            // input order is kept.
            val size = list.size
            var i = 0
            while (i < size) {
                val item = list[i]
                i++
                list1.add(item)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list1)
            bundle.putLong("d", long)
            // The bundle is written into a pooled Parcel and its bytes are copied out with
            // marshall before recycle returns the Parcel, so these three calls must stay in this
            // order.
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            val byteArray = obtain.marshall()
            obtain.recycle()
            return byteArray
        }

        @JvmStatic
        fun qualityToBitrate(paramInt: Int): Int = when (paramInt) {
            20 -> 63750
            30 -> 2250000
            5 -> 80000
            6 -> 768000
            7 -> 192000
            8 -> 2250000
            9 -> 40000
            10 -> 100000
            11 -> 16000
            12 -> 7000
            14 -> 3062500
            15 -> 8000
            16 -> 256000
            17 -> 336000
            18 -> 768000
            else -> {
                ErrorReporter.throwIllegalArgument()
                0
            }
        }

    }

}
