/*
 * kotlinx.serialization serializer for the parser's GraphQLData model, which has one optional,
 * nullable element, "shortcode_media", handled by ShortcodeMediaNodeSerializer. Decoding records
 * in a bitmask which elements appeared and passes it to the model's constructor. Encoding hands
 * the fields to the model's write$Self$app. The shared instance and descriptor are built once in
 * the static block.
 */
package videodownloader.storysaver.nologin.insave.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import unnamed.ExceptionThrower;

public final class GraphQLDataSerializer implements GeneratedSerializer {
    public static final GraphQLDataSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        KSerializer nullable = BuiltinSerializersKt.getNullable(ShortcodeMediaNodeSerializer.instance);
        kSerializerArr[0] = nullable;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object shortcodeMedia;
        boolean running;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The sequential path reads every element in declaration order, so bit 0 starts set.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            shortcodeMedia = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ShortcodeMediaNodeSerializer.instance, null);
        } else {
            running = true;
            seen = 0;
            Object decoded = null;
            while (running) {
                // -1 is DECODE_DONE: no more keys remain in this object.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                }
                else if (decodeElementIndex == 0) {
                    // A repeated key is decoded again with the earlier value passed as
                    // previousValue, and the later result is kept.
                    decoded = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ShortcodeMediaNodeSerializer.instance, decoded);
                    // If the key never appears, seen stays 0 and shortcodeMedia stays null.
                    seen |= 1;
                }
                else {
                    ExceptionThrower.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            shortcodeMedia = decoded;
        }

        beginStructure.endStructure(serialDescriptor);

        // The bitmask goes first; the trailing null fills the serialization constructor's marker
        // parameter.
        return new InstagramHtmlParser$GraphQLData(seen, (InstagramHtmlParser$ShortcodeMediaNode) shortcodeMedia, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstagramHtmlParser$GraphQLData instagramHtmlParser$GraphQLData = (InstagramHtmlParser$GraphQLData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        InstagramHtmlParser$GraphQLData.write$Self$app(instagramHtmlParser$GraphQLData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        GraphQLDataSerializer graphQLDataSerializer = new GraphQLDataSerializer();
        instance = graphQLDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.util.InstagramHtmlParser.GraphQLData", graphQLDataSerializer, 1);
        // true marks the element optional, which lets input without this key decode.
        pluginGeneratedSerialDescriptor.addElement("shortcode_media", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
