/*
 * Point form precomputed from an ExtendedPoint. The constructor fills the inherited yPlusX,
 * yMinusX and yTimesD arrays through zzhmp helpers, using the source coordinates and
 * CurveConstants.D2, then copies the third coordinate's ten elements into pointData. multiplyBy
 * passes result, factor and pointData to zzhmp.e.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhmp;

public final class PrecomputedPoint extends PointBase {
    public final long[] pointData;

    public PrecomputedPoint(ExtendedPoint extendedPoint) {
        super(new long[10], new long[10], new long[10]);
        this.pointData = new long[10];
        PointTable pointTable = extendedPoint.coordinates;
        zzhmp.a(this.yPlusX, (long[]) pointTable.second, (long[]) pointTable.first);
        zzhmp.b(this.yMinusX, (long[]) pointTable.second, (long[]) pointTable.first);
        System.arraycopy((long[]) pointTable.third, 0, this.pointData, 0, 10);
        zzhmp.e(this.yTimesD, extendedPoint.t, CurveConstants.D2);
    }

    @Override // unnamed.PointBase
    public final void multiplyBy(long[] result, long[] factor) {
        zzhmp.e(result, factor, this.pointData);
    }
}
