/*
 * Reads and writes the outermost object of the parser's model tree with kotlinx.serialization.
 * That object has one optional, nullable key, "data", which is handed to GraphQLDataSerializer;
 * from there decoding descends to shortcode_media and then owner. The presence of the key is
 * passed on to the model as a bitmask. Encoding goes through the model's own write$Self$app
 * between beginStructure and endStructure.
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

public final class InstagramGraphQLRootSerializer implements GeneratedSerializer {
    public static final InstagramGraphQLRootSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        // Only one child serializer, at index 0, made nullable so "data": null decodes to a null
        // field.
        KSerializer nullable = BuiltinSerializersKt.getNullable(GraphQLDataSerializer.instance);
        kSerializerArr[0] = nullable;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object data;
        boolean running;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that guarantee every element in order take the sequential branch, where element
        // 0 is counted as seen from the start.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, GraphQLDataSerializer.instance, null);
        } else {
            running = true;
            seen = 0;
            Object decoded = null;
            while (running) {
                // The decoder yields the next present key's index, or -1 once the object ends.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                }
                else if (decodeElementIndex == 0) {
                    // The previous result is passed back, so a duplicated "data" key leaves the
                    // last decoded value in place.
                    decoded = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, GraphQLDataSerializer.instance, decoded);
                    seen |= 1;
                }
                else {
                    // Any index other than 0 falls outside the one-element descriptor and goes to
                    // throwUnknownIndex.
                    ExceptionThrower.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            data = decoded;
        }

        // Closing the structure lets the decoder consume the object's end before the model is
        // built.
        beginStructure.endStructure(serialDescriptor);
        // seen is 1 when "data" was read and 0 when it was absent.
        return new InstagramHtmlParser$InstagramGraphQLRoot(seen, (InstagramHtmlParser$GraphQLData) data, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstagramHtmlParser$InstagramGraphQLRoot instagramHtmlParser$InstagramGraphQLRoot = (InstagramHtmlParser$InstagramGraphQLRoot) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        InstagramHtmlParser$InstagramGraphQLRoot.write$Self$app(instagramHtmlParser$InstagramGraphQLRoot, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        InstagramGraphQLRootSerializer instagramGraphQLRootSerializer = new InstagramGraphQLRootSerializer();
        instance = instagramGraphQLRootSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.util.InstagramHtmlParser.InstagramGraphQLRoot", instagramGraphQLRootSerializer, 1);
        // The element index comes from insertion order, so "data" is index 0, matching the decode
        // branches above.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
