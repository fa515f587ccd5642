/*
 * Immutable value describing one ad placement: a position name, an ad unit id and an ad count.
 * equals compares the two strings with String.equals and the count with ==, and hashCode and
 * toString read the same three fields. equals and hashCode call methods on both strings, so
 * neither may be null.
 */
package unnamed;

public final class AdPositionConfig  {

    public final String positionName;
    public final String adUnitId;
    public final int adCount;

    public AdPositionConfig(String positionName, String adUnitId, int adCount) {
        this.positionName = positionName;
        this.adUnitId = adUnitId;
        this.adCount = adCount;
    }

    public final String getPositionName() {
        return this.positionName;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final int getAdCount() {
        return this.adCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPositionConfig)) {
            return false;
        }
        AdPositionConfig other = (AdPositionConfig) obj;
        // Two configs are equal only when all three fields match. A config with the same names but
        // a different adCount is a different placement.
        return this.positionName.equals(other.positionName) && this.adUnitId.equals(other.adUnitId) && this.adCount == other.adCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.adCount) + PackageHelper.hashStep(this.positionName.hashCode() * 31, 31, this.adUnitId);
    }

    @Override
    public final String toString() {
        String str = this.positionName;
        String str2 = this.adUnitId;
        return PackageHelper.appendAndBuild(PackageHelper.builderOf("AdPositionConfig(positionName=", str, ", adUnitId=", str2, ", adCount="), this.adCount, ")");
    }
}
