/*
 * Value object pairing a list of files with an org id that may be null. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends FilesPayloadBase {
    public final List files;

    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof FilesPayloadBase) {
                FilesPayload other = (FilesPayload) (FilesPayloadBase) object;
                // Payloads are equal when their file lists are equal and their org ids are either
                // both null or equal strings.
                if (this.files.equals(other.files)) {
                    String str = this.orgId;
                    String b = other.orgId;
                    return str == null ? b == null : str.equals(b);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The files hash is XORed with 1000003 and multiplied by 1000003, with int overflow
        // wrapping. The org id hash is then XORed in, with a null org id contributing 0.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return AdLogPrinter.format(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }
}
