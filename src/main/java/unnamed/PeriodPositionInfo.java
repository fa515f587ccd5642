/*
 * Immutable record of one media period's position values and ad flags, identified by a
 * MediaPeriodId. The constructor checks that the flags are consistent before it stores anything.
 * The two with-methods return a copy that differs in a single position value, and equals and
 * hashCode cover every field.
 */
package unnamed;

public final class PeriodPositionInfo {

    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id;

    
    public final long startPositionUs;

    
    public final long positionUs;

    
    public final long durationUs;

    
    public final long contentPositionUs;

    
    public final boolean isDummy;

    
    public final boolean isAd;

    
    public final boolean isSkippable;

    
    public final boolean isPlayed;

    public PeriodPositionInfo(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id, long startPositionUs, long positionUs, long durationUs, long contentPositionUs, boolean isDummy,
        boolean isAd, boolean isSkippable, boolean isPlayed)
    {
        // isPlayed is allowed only together with isAd, so passing isAd=false with isPlayed=true
        // fails this check.
        ComposeUtils.checkState(!isPlayed || isAd);
        ComposeUtils.checkState(!isSkippable || isAd);
        // A dummy period cannot be an ad, skippable or played; with isDummy=true, the other three
        // flags must all be false.
        ComposeUtils.checkState(!isDummy || (!isAd && !isSkippable && !isPlayed));
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.contentPositionUs = contentPositionUs;
        this.isDummy = isDummy;
        this.isAd = isAd;
        this.isSkippable = isSkippable;
        this.isPlayed = isPlayed;
    }

    /**
     * Returns the same instance when the value is unchanged, so no object is created. Otherwise
     * the copy goes through the constructor again, and its flag checks pass because the flags are
     * copied unchanged.
     */
    public PeriodPositionInfo withPositionUs(long positionUs) {
        return this.positionUs == positionUs
            ? this
            : new PeriodPositionInfo(
                id,
                startPositionUs,
                positionUs,
                durationUs,
                contentPositionUs,
                isDummy,
                isAd,
                isSkippable,
                isPlayed);
    }

    public PeriodPositionInfo withStartPositionUs(long startPositionUs) {
        return this.startPositionUs == startPositionUs
            ? this
            : new PeriodPositionInfo(
                id,
                startPositionUs,
                positionUs,
                durationUs,
                contentPositionUs,
                isDummy,
                isAd,
                isSkippable,
                isPlayed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument returns false here before any field is read, and only an exact class
        // match goes on to the field comparison.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PeriodPositionInfo that = (PeriodPositionInfo) o;
        // The primitive fields are compared first and id last. If this object's id is null, the
        // call throws NullPointerException once all the primitives match.
        return startPositionUs == that.startPositionUs
            && positionUs == that.positionUs
            && durationUs == that.durationUs
            && contentPositionUs == that.contentPositionUs
            && isDummy == that.isDummy
            && isAd == that.isAd
            && isSkippable == that.isSkippable
            && isPlayed == that.isPlayed
            && id.equals(that.id);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + id.hashCode();
        // Each long is cast to int, which keeps only its low 32 bits. So 0 and 4294967296 add the
        // same term here, while equals still tells them apart.
        result = 31 * result + (int) startPositionUs;
        result = 31 * result + (int) positionUs;
        result = 31 * result + (int) durationUs;
        result = 31 * result + (int) contentPositionUs;
        result = 31 * result + (isDummy ? 1 : 0);
        result = 31 * result + (isAd ? 1 : 0);
        result = 31 * result + (isSkippable ? 1 : 0);
        result = 31 * result + (isPlayed ? 1 : 0);
        return result;
    }
}
