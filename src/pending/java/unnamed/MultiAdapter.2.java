// What stays out of MultiAdapter (it no longer implements ExtractorsFactory, BitmapDecoder or
// ComponentFactory): createExtractors needs Type3Extractor, Type4Extractor and DefaultTypeExtractor, and
// d() BaseQueueHolder.decodeBitmap, BitmapParseException and ImageDecodeException, which stand nowhere
// (Media3 keeps its BitmapFactory decode private); e() calls a private lambda of Firebase A/B testing
// under its R8 name. Nothing uses MultiAdapter for these. Lines 10, 17, 152 of the original.
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder$BitmapDecoder;
import com.google.firebase.abt.component.AbtRegistrar;
    }

    @Override
    public Extractor[] createExtractors() {
        // Ids 3 and 4 get their own extractor. Every other id, including unknown ones, gets the
        // default extractor.
        switch (this.classId) {
            case 3:
                return new Extractor[]{new Type3Extractor()};
            case 4:
                return new Extractor[]{new Type4Extractor()};
            default:
                return new Extractor[]{new DefaultTypeExtractor()};
        }
    }

    /**
     * i is the input length and is reported next to bArr.length when parsing fails. IOExceptions
     * are wrapped without that detail.
     */
    public Bitmap d(int i, byte[] bArr) throws ImageDecodeException {
        try {
            return BaseQueueHolder.decodeBitmap(i, bArr);
        } catch (BitmapParseException e) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", e);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
    }

    @Override
    public Object e(ComponentLookup lookup) {
        return AbtRegistrar.a(lookup);
