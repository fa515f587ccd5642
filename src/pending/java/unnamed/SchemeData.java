/*
 * Holds one scheme entry: a UUID with an optional license URL, a MIME type and a data payload, and
 * carries it through an Android Parcel. Values compare by content, including the bytes of the
 * payload, and the hash is computed once and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new SchemeDataCreator(13);
    public int cachedHashCode;
    public final byte[] data;
    public final String licenseUrl;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        // uuid and mimeType are required, since getClass throws NullPointerException on null;
        // licenseUrl and data are not checked.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtil.normalize(mimeType);
        this.data = data;
    }

    public SchemeData(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them: UUID most then least
        // significant bits, license URL, MIME type, data. The MIME type is taken as written,
        // without normalizing it again.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String string = parcel.readString();
        int i = MediaUtil.version;
        this.mimeType = string;
        this.data = parcel.createByteArray();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return MediaUtil.areEqual(this.licenseUrl, schemeData.licenseUrl) && MediaUtil.areEqual(this.mimeType, schemeData.mimeType) && MediaUtil.areEqual(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.cachedHashCode;
        // Zero marks "not yet computed", so an object whose hash really is 0 recomputes it on
        // every call.
        if (hash == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            String str = this.licenseUrl;
            hash = Arrays.hashCode(this.data) + AdLogFormatter.combineHash((uuidHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
            this.cachedHashCode = hash;
        }
        return hash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
