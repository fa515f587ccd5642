/*
 * kotlinx.serialization serializer for the parser's OwnerNode model, which has three string
 * elements: "id", "username" and "profile_pic_url". Each element is optional in the descriptor.
 * Each one read sets its own bit (1, 2, 4) in a mask that goes to the model's constructor with the
 * values. Encoding defers to the model's write$Self$app.
 */
package videodownloader.storysaver.nologin.insave.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import unnamed.ExceptionThrower;

public final class OwnerNodeSerializer implements GeneratedSerializer {
    public static final OwnerNodeSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All three are plain, non-nullable string serializers, in the same order as the
        // descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String id;
        String username;
        String profilePicUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            username = beginStructure.decodeStringElement(serialDescriptor, 1);
            profilePicUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
            // 7 is bits 1, 2 and 4, since this path reads all three elements.
            seen = 7;
        } else {
            id = null;
            username = null;
            profilePicUrl = null;
            boolean running = true;
            // Values left unread stay null and their bits stay clear.
            seen = 0;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                }
                else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only "id" and "profile_pic_url" ends with seen = 1 |
                    // 4 = 5 and username still null.
                    seen |= 1;
                }
                else if (decodeElementIndex == 1) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else if (decodeElementIndex == 2) {
                    profilePicUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
                else {
                    // An index outside 0 to 2 means the descriptor and this switch disagree, and
                    // it is passed to throwUnknownIndex.
                    ExceptionThrower.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // The constructor receives the mask with the raw values; the trailing null fills its
        // marker parameter.
        return new InstagramHtmlParser$OwnerNode(seen, id, username, profilePicUrl, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstagramHtmlParser$OwnerNode OwnerNode = (InstagramHtmlParser$OwnerNode) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        InstagramHtmlParser$OwnerNode.write$Self$app(OwnerNode, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        OwnerNodeSerializer ownerNodeSerializer = new OwnerNodeSerializer();
        instance = ownerNodeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.util.InstagramHtmlParser.OwnerNode", ownerNodeSerializer, 3);
        // Adding elements in this order fixes their indexes at 0, 1 and 2, which the decode
        // branches and childSerializers rely on. true marks each one optional.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("profile_pic_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
