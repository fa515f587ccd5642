/*
 * kotlinx.serialization serializer for the parser's ShortcodeMediaNode model. The model has six
 * optional elements: id, shortcode, is_video, video_url, display_url and a nullable owner object
 * handled by OwnerNodeSerializer. Decoding fills local values and a six-bit presence mask, then
 * builds the model from them. Encoding calls the model's write$Self$app. GraphQLDataSerializer
 * uses this class for its shortcode_media element.
 */
package videodownloader.storysaver.nologin.insave.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import unnamed.ExceptionThrower;

public final class ShortcodeMediaNodeSerializer implements GeneratedSerializer {
    public static final ShortcodeMediaNodeSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // owner is the only nullable child, so "owner": null decodes to null instead of failing.
        KSerializer nullable = BuiltinSerializersKt.getNullable(OwnerNodeSerializer.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Order mirrors descriptor indexes 0 to 5: four strings, a boolean at index 2 and owner at
        // index 5.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id;
        String shortcode;
        boolean isVideo;
        String videoUrl;
        String displayUrl;
        Object owner;
        int bitMask;
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            shortcode = beginStructure.decodeStringElement(serialDescriptor, 1);
            isVideo = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            videoUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
            displayUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
            owner = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, OwnerNodeSerializer.instance, null);
            // 63 sets all six bits, 1 + 2 + 4 + 8 + 16 + 32, because this path reads every
            // element.
            bitMask = 63;
        } else {
            int running = 1;
            bitMask = 0;
            // When is_video is absent, isVideo stays false and bit 4 stays clear.
            isVideo = false;
            owner = null;
            id = null;
            shortcode = null;
            videoUrl = null;
            displayUrl = null;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case decodes one key and sets that index's bit. -1 ends the loop, and
                // continue returns to the while.
                switch (decodeElementIndex) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Example: input with only id, is_video and owner ends with bitMask = 1 +
                        // 4 + 32 = 37.
                        bitMask |= 1;
                        continue;
                    case 1:
                        shortcode = beginStructure.decodeStringElement(serialDescriptor, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        isVideo = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        videoUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        displayUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
                        bitMask |= 16;
                        continue;
                    case 5:
                        // The earlier owner is passed back as previousValue, so a repeated "owner"
                        // key keeps the last decoded object.
                        owner = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, OwnerNodeSerializer.instance, owner);
                        bitMask |= 32;
                        continue;
                    default:
                        // Any index above 5 has no matching element and is passed to
                        // throwUnknownIndex.
                        ExceptionThrower.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Values go in descriptor order after the mask. Fields that were never read arrive as
        // null, or false for isVideo, together with their clear bits.
        return new InstagramHtmlParser$ShortcodeMediaNode(
                bitMask,
                id,
                shortcode,
                isVideo,
                videoUrl,
                displayUrl,
                (InstagramHtmlParser$OwnerNode) owner,
                null
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstagramHtmlParser$ShortcodeMediaNode instagramHtmlParser$ShortcodeMediaNode = (InstagramHtmlParser$ShortcodeMediaNode) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        InstagramHtmlParser$ShortcodeMediaNode.write$Self$app(instagramHtmlParser$ShortcodeMediaNode, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ShortcodeMediaNodeSerializer shortcodeMediaNodeSerializer = new ShortcodeMediaNodeSerializer();
        instance = shortcodeMediaNodeSerializer;
        // The count 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.util.InstagramHtmlParser.ShortcodeMediaNode", shortcodeMediaNodeSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("shortcode", true);
        pluginGeneratedSerialDescriptor.addElement("is_video", true);
        pluginGeneratedSerialDescriptor.addElement("video_url", true);
        pluginGeneratedSerialDescriptor.addElement("display_url", true);
        // owner is added last, so it is index 5, matching the decode branch and the last child
        // serializer.
        pluginGeneratedSerialDescriptor.addElement("owner", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
