/*
 * Sets up the serialization bindings for Tink's KMS AEAD key type once, in a static initializer.
 * The key proto and the key-format proto each get a parser and a manager binding that share one
 * type URL. It also maps a parameters variant to its output prefix type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhia;
import com.google.android.gms.internal.ads.zzhib;
import com.google.android.gms.internal.ads.zzhic;
import com.google.android.gms.internal.ads.zzhpd;
import com.google.android.gms.internal.ads.zzich;

import java.security.GeneralSecurityException;

public abstract class KmsAeadKeyFormats {
    public static final KeyProtoParser kmsAeadKeyProtoParser;
    public static final KeyManagerBinding kmsAeadKeyManager;
    public static final KeyFormatParser kmsAeadKeyFormatParser;
    public static final KeyFormatManagerBinding kmsAeadKeyFormatManager;

    static {
        zzich typeUrl = zzhpd.a("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadKeyProtoParser = new KeyProtoParser(zzhic.class, ProtoParseFunction.KEY);
        kmsAeadKeyManager = new KeyManagerBinding(typeUrl, ManagerFunction.KEY);
        kmsAeadKeyFormatParser = new KeyFormatParser(zzhia.class, ProtoParseFunction.KEY_FORMAT);
        kmsAeadKeyFormatManager = new KeyFormatManagerBinding(typeUrl, ManagerFunction.KEY_FORMAT);
    }

    /**
     * Each of two variants maps to one output prefix constant. Any other variant throws
     * GeneralSecurityException naming the variant's a field, and a null variant throws
     * NullPointerException when that field is read.
     */
    public static zzhfm toOutputPrefixType(zzhib variant) throws GeneralSecurityException {
        if (variant == zzhib.b) {
            return zzhfm.c;
        }
        if (variant == zzhib.c) {
            return zzhfm.e;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.a));
    }
}
