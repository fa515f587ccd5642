/*
 * kotlinx.serialization serializer for LoginRoute, described as a structure with one optional
 * string element named urlCheck. The static block builds the single INSTANCE and its descriptor.
 * deserialize reads the element either sequentially or through an index loop and passes LoginRoute
 * a presence mask. serialize opens the structure, lets LoginRoute.write$Self$app write its fields,
 * then closes it.
 */
package unnamed;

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

import videodownloader.storysaver.nologin.insave.navigation.LoginRoute;

public final class LoginRouteSerializer implements GeneratedSerializer {
    public static final LoginRouteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LoginRouteSerializer loginRouteSerializer = new LoginRouteSerializer();
        INSTANCE = loginRouteSerializer;
        // The serial name is the class's full name, and the descriptor declares one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.navigation.LoginRoute", loginRouteSerializer, 1);
        // true marks urlCheck optional, so it may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("urlCheck", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches element indexes: index 0 is the string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor descriptor = LoginRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String stringElement = null;
        boolean decoding = true;
        int i = 0;
        // In sequential mode the format supplies element 0 directly, with no index loop.
        if (compositeDecoder.decodeSequentially()) {
            stringElement = compositeDecoder.decodeStringElement(descriptor, 0);
            i = 1;
        } else {
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    ExceptionThrower.throwUnknownElementIndex(decodeElementIndex);
                    return null;
                } else {
                    stringElement = compositeDecoder.decodeStringElement(descriptor, 0);
                    // i is the presence mask: bit 0 is set once urlCheck is read. For empty input
                    // such as {}, i stays 0 and stringElement null.
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new LoginRoute(i, stringElement, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRoute loginRoute = (LoginRoute) value;
        encoder.getClass();
        // Both getClass calls throw on null arguments before encoding starts.
        loginRoute.getClass();
        SerialDescriptor descriptor = LoginRouteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LoginRoute.write$Self$app(loginRoute, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
