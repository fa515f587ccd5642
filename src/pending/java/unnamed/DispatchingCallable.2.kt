// What stays out of DispatchingCallable: kinds that need classes standing nowhere in the tree (Coil's
// bitmap decoder: BitmapDecodeTask, ExifReader, ...; SQLite/Room helpers: SqlOpener, HelperSpec,
// ObserverRegistry, AwaitHolder; ArrayElementIterator, PainterHolder, DescriptorSource), Firebase Sessions'
// UuidGenerator (not a class of the firebase-sessions in the build), private lambdas of
// kotlinx-serialization under R8 names, and the InMobi SDK (not in the build). Nothing creates these
// kinds. Kind 3 went back (it sets EventDispatcher's flag and calls its callback, which the first commit's
// EventDispatcher names internal and labelFadeOut).
import com.google.firebase.sessions.UuidGenerator
import com.inmobi.media.C0
import com.inmobi.media.Ee
import com.inmobi.media.Fa
import com.inmobi.media.H1
import com.inmobi.media.Id
import com.inmobi.media.J3
import com.inmobi.media.N0
import com.inmobi.media.Ol
import com.inmobi.media.V2
import com.inmobi.media.bc
import com.inmobi.media.s3

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl

            1 -> return ArrayElementIterator(payload as Array<*>)
            2 -> return (payload as PainterHolder).requestState.value
            4 -> {
                val decodeTask = payload as BitmapDecodeTask
                val options = BitmapFactory.Options()
                val request = decodeTask.options
                val imageSource = decodeTask.source
                val source: BufferedSource = imageSource.openSource()
                val exceptionCatcher = StreamSource(source)
                val bufferedSource = exceptionCatcher.buffer()
                // The first pass reads only the bounds. It goes through peek() so the buffered
                // bytes are still there for the real decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                // StreamSource holds read failures instead of passing them through BitmapFactory,
                // so it is checked after every pass.
                val boundsException = exceptionCatcher.exception
                if (boundsException != null) throw boundsException
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exif: ExifInfo
                // EXIF is read only for MIME types listed as carrying it, again through peek() so
                // no bytes are used up.
                if (outMimeType != null && MimeHelper.EXIF_MIME_TYPES.contains(outMimeType)) {
                    val stream = bufferedSource.peek().inputStream()
                    val exifReader = ExifReader(ExifStreamWrapper(stream))
                    val orientation = exifReader.getOrientation()
                    // EXIF orientations 2, 4, 5 and 7 are mirrored.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Orientations 3 and 4 give 180, 5 and 8 give 270, and 6 and 7 give 90. Any
                    // other value means no rotation.
                    val rotation: Int = when (exifReader.getOrientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exif = ExifInfo(isFlipped, rotation)
                } else {
                    exif = ExifInfo.NONE
                }
                val rotationDegrees = exif.rotationDegrees
                val isFlipped = exif.isFlipped
                val exifException = exceptionCatcher.exception
                if (exifException != null) throw exifException
                options.inMutable = false
                val colorSpace = request.colorSpace
                val context = request.context
                val size = request.size
                if (colorSpace != null) options.inPreferredColorSpace = colorSpace
                options.inPremultiplied = request.premultiplied
                var config: Bitmap.Config? = request.config
                // Flipping or rotating redraws the image on a Canvas, which cannot use HARDWARE,
                // so this falls back to ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha, so it is chosen only for JPEG.
                if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val halfFloatConfig = Bitmap.Config.RGBA_F16
                // A half-float source keeps RGBA_F16 unless HARDWARE was requested.
                options.inPreferredConfig = if (outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) halfFloatConfig else config
                val metadata = imageSource.metadata()
                // At original size, BitmapFactory scales from the file's density to the screen
                // density.
                if (metadata is DensityMetadata && size == PrecisionMode.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Non-positive bounds mean the size is unknown, so the image decodes at full
                    // size without scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        // A quarter turn swaps the source's width and height.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = request.scale
                        val dstWidth = if (size == PrecisionMode.ORIGINAL) srcWidth else ArrayUtils.dimensionToPx(size.width, scale)
                        val dstHeight = if (size == PrecisionMode.ORIGINAL) srcHeight else ArrayUtils.dimensionToPx(size.height, scale)
                        // For example, a 4000x3000 source into 1000x1000 gives width ratio 4 and
                        // height ratio 2. Ordinal 0 then takes 2 and ordinal 1 takes 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize: Int
                        when (scale.ordinal) {
                            0 -> sampleSize = Math.min(widthRatio, heightRatio)
                            1 -> sampleSize = Math.max(widthRatio, heightRatio)
                            else -> {
                                Exceptions.throwNoWhenBranchMatched()
                                return null
                            }
                        }
                        // When the target is larger than the source, the ratio is 0, so it is
                        // raised to 1.
                        if (sampleSize < 1) sampleSize = 1
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Continuing with sample 2, the ratios are 1000/2000 = 0.5 and 1000/1500 ≈
                        // 0.667. Ordinal 0 keeps 0.667.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor: Double
                        when (scale.ordinal) {
                            0 -> scaleFactor = Math.max(widthScale, heightScale)
                            1 -> scaleFactor = Math.min(widthScale, heightScale)
                            else -> {
                                Exceptions.throwNoWhenBranchMatched()
                                return null
                            }
                        }
                        // With clampUpscale, the decode never enlarges.
                        if (request.clampUpscale && scaleFactor > 1.0) scaleFactor = 1.0
                        val z1 = scaleFactor != 1.0

                        options.inScaled = z1
                        if (z1) {
                            // The scale is expressed as the ratio inTargetDensity/inDensity, with
                            // Int.MAX_VALUE as one side for precision. For example, 0.5 gives
                            // 1073741824/Int.MAX_VALUE.
                            if (scaleFactor > 1.0) {
                                options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use() closes the source once the full decode finishes.
                val bitmap: Bitmap? = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }

                val decodeException = exceptionCatcher.exception
                if (decodeException != null) throw decodeException

                var result: DecodedDrawable? = null
                if (bitmap != null) {
                    val output: Bitmap
                    bitmap.density = context.resources.displayMetrics.densityDpi
                    if (isFlipped || rotationDegrees > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2f
                        val centerY = bitmap.height / 2f
                        if (isFlipped) matrix.postScale(-1f, 1f, centerX, centerY)
                        if (rotationDegrees > 0) matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        val bitmapWidth = bitmap.width.toFloat()
                        val bitmapHeight = bitmap.height.toFloat()
                        val bounds = RectF(0f, 0f, bitmapWidth, bitmapHeight)
                        matrix.mapRect(bounds)
                        val left = bounds.left
                        // Turning around the center can move the bounds off the origin. For
                        // example, 100x50 turned 90° spans x 25..75 and y -25..75, so it is
                        // shifted by (-25, 25).
                        if (left != 0.0f || bounds.top != 0.0f) matrix.postTranslate(-left, -bounds.top)
                        // A quarter turn swaps the output's width and height.
                        output = if (rotationDegrees != 90 && rotationDegrees != 270) {
                            val width = bitmap.width
                            val height = bitmap.height
                            val bitmapConfig = bitmap.config
                            Bitmap.createBitmap(width, height, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                        } else {
                            val height = bitmap.height
                            val width = bitmap.width
                            val bitmapConfig = bitmap.config
                            Bitmap.createBitmap(height, width, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(output).drawBitmap(bitmap, matrix, PaintHolder.PAINT)
                        // The source bitmap is recycled once it has been drawn into the new one.
                        bitmap.recycle()
                    } else {
                        output = bitmap
                    }
                    // The flag is true when the image was subsampled or density-scaled.
                    result = DecodedDrawable(
                        BitmapDrawable(context.resources, output),
                        options.inSampleSize > 1 || options.inScaled
                    )
                } else {
                    // BitmapFactory produced no bitmap here, and result is still null.
                    ErrorReporter.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                return result
            }
            5 -> return C0.b(payload as C0)
            // ":memory:" is SQLite's name for a database held in memory with no file.
            6 -> return (payload as SqlOpener).open(":memory:")

            8 -> return Ee.a(payload as Ee)
            9 -> {
                (payload as AwaitHolder).latch.await()
                return UnitValue.INSTANCE
            }
            10 -> {
                val spec = payload as HelperSpec
                val context = spec.context
                val name = spec.name
                // The no-backup directory is used only when a name is given. requireNonNull throws
                // if that directory is null. A null name reaches SQLiteOpenHelper unchanged and
                // gives an in-memory database.
                val helper: SQLiteOpenHelper = if (name != null && spec.useNoBackupDirectory) {
                    val absolutePath: String = File(
                        Objects.requireNonNull(
                            context.noBackupFilesDir
                        ), name
                    ).absolutePath
                    HelperImpl(
                        context, absolutePath, HelperErrorHandler(21), spec.callback, spec.allowDataLoss
                    )
                } else {
                    HelperImpl(
                        context, spec.name, HelperErrorHandler(21), spec.callback, spec.allowDataLoss
                    )
                }
                // Write-ahead logging is set before the helper is returned, while it is not yet
                // open.
                helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled)
                return helper
            }
            11 -> return H1.a(payload as H1)
            12 -> return Id.a(payload as Id)

            15 -> {
                val database = (payload as ObserverRegistry).database
                // This is true unless the database is in compatibility mode and not yet open.
                return !database.`inCompatibilityMode$room_runtime_release`() || database.isOpenInternal()
            }
            16 -> return J3.b(payload as s3)

            19 -> return N0.a(payload as N0)
            20 -> return Ol.a(payload as Fa)
            21 -> return PolymorphicSerializer.a(payload as PolymorphicSerializer<*>)
            22 -> {
                val infoProvider = payload as UuidGenerator
                val uuid = infoProvider.next()
                val stringResult = uuid.toString()
                return stringResult
            }

            26 -> return SerialDescriptorImpl.a(payload as SerialDescriptorImpl)
            27 -> return (payload as DescriptorSource).provide()
            28 -> return V2.a(payload as V2)
            else -> return bc.a(payload as bc)

