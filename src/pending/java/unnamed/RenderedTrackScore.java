/*
 * Scores one track of a group against the language and role preferences in params, and orders
 * candidates through compareTo. The constructor reduces the format to a best preferred-language
 * index and match, role and label scores, a language score for the given language, and flags from
 * selection bits. It sets score to 1 only when support passes zzng.f with params.B and at least
 * one of those signals matches. compareCandidates compares these fields in a fixed order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgwz;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzng;
import com.google.android.gms.internal.ads.zzv;

public final class RenderedTrackScore extends BaseTrackScore implements Comparable {
    public final int bestTermIndex;
    public final boolean isPrimary;
    public final int bestTermMatch;
    public final boolean isDefault;
    public final boolean isFlagged;
    public final int bitCountScore;
    public final boolean isCompatible;
    public final int languageScore;
    public final int labelScore;
    public final int score;

    public RenderedTrackScore(int rendererIndex, zzbg group, int trackIndex, zzaaq params, int support, String language, String forcedLanguage) {
        super(rendererIndex, group, trackIndex);
        this.isFlagged = zzng.f(support, false);
        int selectionFlags = this.format.e;
        params.getClass();
        zzgxm preferredLanguages = params.r;
        this.isPrimary = (selectionFlags & 1) == 1;
        this.isDefault = (selectionFlags & 2) != 0;
        zzgxm candidates;
        // A forced language is the only candidate. Otherwise the candidates are params.r, or a
        // one-element list holding "" when params.r is empty.
        if (forcedLanguage != null) {
            candidates = zzgxm.v(forcedLanguage);
        } else if (preferredLanguages.isEmpty()) {
            candidates = zzgxm.v("");
        } else {
            candidates = preferredLanguages;
        }
        // first candidate that matches the format, or MAX_VALUE when none does
        int termIndex = 0;
        int termMatch;
        while (true) {
            if (termIndex >= candidates.size()) {
                termMatch = 0;
                termIndex = Integer.MAX_VALUE;
                break;
            }
            // For example, candidates [a, b] where only b scores 2 give bestTermIndex 1 and
            // bestTermMatch 2.
            termMatch = zzabc.k(this.format, (String) candidates.get(termIndex), false);
            if (termMatch > 0) {
                break;
            }
            termIndex++;
        }
        this.bestTermIndex = termIndex;
        this.bestTermMatch = termMatch;
        // 1088 is 64 + 1024. With no forced language, requiredRoles is 0 and bitCountScore is 0
        // for every format.
        int requiredRoles = forcedLanguage != null ? 1088 : 0;
        int roleFlags = this.format.f;
        // Exact equality with a nonzero mask scores MAX_VALUE; otherwise it counts shared bits, so
        // roleFlags 64 against 1088 gives 1.
        this.bitCountScore = roleFlags != 0 && roleFlags == requiredRoles ? Integer.MAX_VALUE : Integer.bitCount(requiredRoles & roleFlags);
        zzv trackFormat = this.format;
        this.isCompatible = (trackFormat.f & 1088) != 0;
        this.labelScore = zzabc.l(trackFormat, params.s);
        this.languageScore = zzabc.k(this.format, language, zzabc.j(language) == null);
        // With params.r empty, a role or label signal alone can qualify a track; isDefault also
        // needs a positive languageScore.
        boolean matches = this.bestTermMatch > 0
                || (preferredLanguages.isEmpty() && this.bitCountScore > 0)
                || (preferredLanguages.isEmpty() && this.labelScore != Integer.MAX_VALUE)
                || this.isPrimary
                || (this.isDefault && this.languageScore > 0);
        this.score = zzng.f(support, params.B) && matches ? 1 : 0;
    }

    @Override // unnamed.BaseTrackScore
    public final boolean isEquivalent(BaseTrackScore baseTrackScore) {
        RenderedTrackScore renderedTrackScore = (RenderedTrackScore) baseTrackScore;
        // Never treats two scores as equivalent.
        return false;
    }

    public final int compareCandidates(RenderedTrackScore other) {
        ComparisonOrder forBooleanTrueFirst = ComparisonOrder.NATURAL;
        ComparisonOrder forRangeReversed = ComparisonOrder.REVERSED;

        // Compared in order: flagged, term index, term match, role bits, label, primary, default,
        // language. isCompatible is compared only when this track's bitCountScore is 0.
        zzgwz result = zzgwz.a;
        result = result.d(this.isFlagged, other.isFlagged);
        result = result.a(this.bestTermIndex, other.bestTermIndex, forRangeReversed);
        result = result.b(this.bestTermMatch, other.bestTermMatch);
        result = result.b(this.bitCountScore, other.bitCountScore);
        result = result.a(this.labelScore, other.labelScore, forRangeReversed);
        result = result.d(this.isPrimary, other.isPrimary);
        // The ordering for isDefault flips when this track matched a preferred term.
        result = result.a(this.isDefault, other.isDefault, this.bestTermMatch != 0 ? forRangeReversed : forBooleanTrueFirst);
        result = result.b(this.languageScore, other.languageScore);
        if (this.bitCountScore == 0) {
            result = result.c(this.isCompatible, other.isCompatible);
        }
        return result.e();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareCandidates((RenderedTrackScore) other);
    }

    @Override
    public final int zza() {
        return this.score;
    }
}
