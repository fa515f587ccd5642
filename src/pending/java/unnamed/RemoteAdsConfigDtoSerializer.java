/*
 * kotlinx.serialization serializer for RemoteAdsConfigDto with seven elements in descriptor order:
 * two ints, two strings, then three ints. Deserialization either reads every element in order or
 * loops over whatever indices the decoder reports, recording each element seen as a bit in a
 * presence mask passed to the DTO constructor. Serialization hands field writing to the DTO's
 * write$Self$app.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import videodownloader.storysaver.nologin.insave.util.RemoteAdsConfigDto;

public final class RemoteAdsConfigDtoSerializer implements GeneratedSerializer {
    public static final RemoteAdsConfigDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RemoteAdsConfigDtoSerializer remoteAdsConfigDtoSerializer = new RemoteAdsConfigDtoSerializer();
        INSTANCE = remoteAdsConfigDtoSerializer;
        // Element indices 0–6 here must line up with childSerializers and with the index cases in
        // deserialize; reordering any one of them breaks decoding.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.util.RemoteAdsConfigDto", remoteAdsConfigDtoSerializer, 7);
        // The true flag marks each element optional, so input may omit any of them.
        obj.addElement("Active", true);
        obj.addElement("CurrentCodeVersion", true);
        obj.addElement("WelcomeMsg", true);
        obj.addElement("NewPackageID", true);
        obj.addElement("Banner", true);
        obj.addElement("Popup", true);
        obj.addElement("Native", true);
        descriptor = obj;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor: Active and CurrentCodeVersion are ints, WelcomeMsg and
        // NewPackageID are strings, and Banner, Popup and Native are ints.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public RemoteAdsConfigDto deserialize(Decoder decoder) {
        int active;
        int currentCodeVersion;
        String welcomeMsg;
        String newPackageId;
        int banner;
        int popup;
        int nativeAd;
        int mask;
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads every element by position, so all seven bits are set: 127 is
        // binary 1111111.
        if (compositeDecoder.decodeSequentially()) {
            active = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            currentCodeVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            welcomeMsg = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            newPackageId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            banner = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            popup = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            nativeAd = compositeDecoder.decodeIntElement(serialDescriptor, 6);
            mask = 127;
        } else {
            // Each field keeps 0 or null until its element appears.
            boolean z = true;
            active = 0;
            currentCodeVersion = 0;
            welcomeMsg = null;
            newPackageId = null;
            banner = 0;
            popup = 0;
            nativeAd = 0;
            mask = 0;
            while (z) {
                // Indices may arrive in any order; -1 marks the end of the structure and stops the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        active = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Bit n of mask is set when element n is decoded; for example, reading
                        // only Active and Banner gives 1|16 = 17.
                        mask |= 1;
                        break;
                    case 1:
                        currentCodeVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        welcomeMsg = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        newPackageId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        banner = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        popup = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        nativeAd = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0–6 is reported through throwUnknownIndex.
                        ExceptionThrower.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Runs after either branch so the decoder can close the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes ahead of the seven values, which follow in element order.
        return new RemoteAdsConfigDto(mask, active, currentCodeVersion, welcomeMsg, newPackageId, banner, popup, nativeAd, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteAdsConfigDto remoteAdsConfigDto = (RemoteAdsConfigDto) value;
        // Both encoder and value are null-checked with getClass() before encoding begins; the cast
        // above throws ClassCastException for any other type.
        encoder.getClass();
        remoteAdsConfigDto.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The fields are written by the DTO's own write$Self$app, between beginStructure and
        // endStructure.
        RemoteAdsConfigDto.write$Self$app(remoteAdsConfigDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
