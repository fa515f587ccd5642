/*
 * Converts MediaStorage to and from kotlinx.serialization formats through five elements: date,
 * fileName, filePath, isVideo and id. Reading goes through deserialize, which tracks which
 * elements arrived in a bit mask passed to the MediaStorage constructor. Writing delegates the
 * element output to MediaStorage.write$Self$app between beginStructure and endStructure. The
 * descriptor and the singleton instance are both set up in the static initializer, and the
 * descriptor's element order is the index order used on both paths.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import videodownloader.storysaver.nologin.insave.model.MediaStorage;

public final class MediaStorageSerializer implements GeneratedSerializer {
    @NotNull
    public static final MediaStorageSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;
    public static final int bitmaskSize;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices 0 to 4: date Long, fileName String, filePath
        // String, isVideo Boolean, id Long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isVideo;
        int mask;
        long date;
        String filePath;
        String fileName;
        long id;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially deliver every element in index order, so all five are
        // read directly without consulting element indices.
        if (beginStructure.decodeSequentially()) {
            date = beginStructure.decodeLongElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            fileName = decodeStringElement;
            filePath = decodeStringElement2;
            isVideo = decodeBooleanElement;
            id = beginStructure.decodeLongElement(serialDescriptor, 4);
            // 31 sets bits 0 to 4, marking all five elements as present.
            mask = 31;
        } else {
            // Otherwise the decoder reports indices in any order until -1, and each element read
            // sets its own bit: date 1, fileName 2, filePath 4, isVideo 8, id 16. For example,
            // input with date, fileName, filePath and isVideo but no id ends with mask 15 and id
            // left at 0.
            boolean reading = true;
            int readMask = 0;
            isVideo = false;
            long readDate = 0;
            long readId = 0;
            String readFileName = null;
            String readFilePath = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        readDate = beginStructure.decodeLongElement(serialDescriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        readFileName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        break;
                    case 2:
                        readFilePath = beginStructure.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        isVideo = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        readMask |= 8;
                        break;
                    case 4:
                        readId = beginStructure.decodeLongElement(serialDescriptor, 4);
                        readMask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is handed to ExceptionThrower.unknownElement
                        // together with the bad index.
                        ExceptionThrower.unknownElement(decodeElementIndex);
                        return null;
                }
            }
            filePath = readFilePath;
            fileName = readFileName;
            date = readDate;
            mask = readMask;
            id = readId;
        }
        // Ends the structure begun above on both branches, so begin and end stay paired before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the values, with any element that was not
        // read still at its initial 0, false or null.
        return new MediaStorage(mask, date, fileName, filePath, isVideo, id, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaStorage s = (MediaStorage) obj;
        encoder.getClass();
        s.getClass();
        SerialDescriptor descriptor = MediaStorageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        MediaStorage.write$Self$app(s, output, descriptor);

        output.endStructure(descriptor);
    }


    static {
        MediaStorageSerializer serializer = new MediaStorageSerializer();
        instance = serializer;
        // The descriptor names five elements and refers back to this serializer, which is why the
        // instance is created first.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.model.MediaStorage", serializer, 5);
        desc.addElement("date", false);
        desc.addElement("fileName", false);
        desc.addElement("filePath", false);
        desc.addElement("isVideo", false);
        // The second argument marks an element as optional; only id is declared optional.
        desc.addElement("id", true);
        descriptor = desc;
        bitmaskSize = 8;
    }
}
