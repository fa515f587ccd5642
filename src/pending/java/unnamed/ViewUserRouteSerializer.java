package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute;

/**
 * kotlinx.serialization serializer for ViewUserRoute with three elements: a long userId and the
 * strings userName and avatarUrl. Deserialization reads the elements in fixed order or by index
 * and records which ones arrived in a bit mask passed to the ViewUserRoute constructor.
 * Serialization hands the field writes to ViewUserRoute.write$Self$app between beginStructure and
 * endStructure. The static initializer builds one shared instance and one descriptor.
 */
public final class ViewUserRouteSerializer implements GeneratedSerializer {
    public static final ViewUserRouteSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ViewUserRouteSerializer serializer = new ViewUserRouteSerializer();
        INSTANCE = serializer;
        // The descriptor is linked to this same instance, and its count of 3 must match the three
        // addElement calls below.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute", serializer, 3);
        // Passing true marks the element as optional, so input may leave it out. The bit mask then
        // shows which elements were present.
        routeDescriptor.addElement("userId", true);
        routeDescriptor.addElement("userName", true);
        routeDescriptor.addElement("avatarUrl", true);
        descriptor = routeDescriptor;
    }

    /**
     * The order must follow the element indices 0, 1 and 2 given in the descriptor.
     */
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer};
    }

    public Object deserialize(Decoder decoder) {
        String avatarUrl;
        String userName;
        int seenMask;
        long userId;
        Decoder input = decoder;
        input.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        // In sequential mode the decoder provides every element in index order, so each one is
        // read directly and the mask is 7 (binary 111, all present).
        if (beginStructure.decodeSequentially()) {
            userId = beginStructure.decodeLongElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            avatarUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
            userName = decodeStringElement;
            seenMask = 7;
        } else {
            boolean reading = true;
            String decodedUserName = null;
            String decodedAvatarUrl = null;
            // Elements that are missing keep these defaults: 0 for userId and null for the
            // strings.
            long decodedUserId = 0;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's marker for the end of the input.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedUserId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Mask bits are 1 for userId, 2 for userName and 4 for avatarUrl. Input with
                    // only userName and avatarUrl gives a mask of 6, and userId stays 0.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedUserName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any other index is an error; the return null runs only if this call returns
                    // normally.
                    ExceptionThrower.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    decodedAvatarUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            userName = decodedUserName;
            avatarUrl = decodedAvatarUrl;
            userId = decodedUserId;
        }
        // The structure is closed only after all element reads, on both paths.
        beginStructure.endStructure(serialDescriptor);
        return new ViewUserRoute(seenMask, userId, userName, avatarUrl, null);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        ViewUserRoute viewUserRoute = (ViewUserRoute) obj;
        encoder.getClass();
        // getClass throws NullPointerException if the encoder or the route is null, before the
        // structure is opened.
        viewUserRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element write happens between opening and closing the same structure.
        ViewUserRoute.write$Self$app(viewUserRoute, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
