package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil.decode.Decoder
import coil.request.ImageRequest

/**
 * R8's inlined use of coil's ImageRequest.Builder: the fields set directly by the caller are
 * handed to the real builder in [build].
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField
    var data: Any? = null

    @JvmField
    var bitmapConfig: Bitmap.Config? = null

    @JvmField
    var decoderFactory: Decoder.Factory? = null

    /** Nothing to prepare: the real builder starts from the image loader's defaults. */
    fun applyDefaults() = Unit

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        bitmapConfig?.let { builder.bitmapConfig(it) }
        decoderFactory?.let { builder.decoderFactory(it) }
        return builder.build()
    }
}
