/*
 * Callback that writes its argument into one Compose MutableState, with kind choosing how the
 * argument is checked or converted first. Every kind except 4 stores the value and returns the
 * Unit instance. Kind 4 builds a native ad view, stores it and returns it. Kind 1 rewrites
 * Instagram reels links through LinkUtils before storing them.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState;

public final class StateSetter implements Function1 {

    public final MutableState state;

    /**
     * Selects the branch in invoke: 0 is any non-null value, 1 a URL, 2 a Boolean, 3 an ad state,
     * 4 a Context for the ad view, and any other value a non-null String.
     */
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object UnitL = UnitValue.INSTANCE;
        MutableState state = this.state;

        switch (kind) {
            case 0 -> {
                Object value = obj;
                // getClass() throws NullPointerException on null, so a null argument never reaches
                // the state.
                value.getClass();
                state.setValue(value);
                return UnitL;

            }
            case 1 -> {
                String url = (String) obj;
                url.getClass();

                // The lower-cased copy is used only for matching; the original url is what gets
                // normalized or stored.
                String sp = url.toLowerCase(Locale.ROOT);
                sp.getClass();
                if (StringUtils.contains(sp, "instagram.com", false)
                        || StringUtils.contains(sp, "instagr.am", false)) {
                    if (StringUtils.contains(sp, "/reels/", false)) {
                        String normalized = LinkUtils.normalizeUrl(url);
                        state.setValue(normalized);
                        return UnitL;
                    }
                }
                state.setValue(url);
                return UnitL;
            }
            case 2 -> {
                Boolean cb = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean.
                cb.booleanValue();
                state.setValue(cb);
                return UnitL;
            }
            case 3 -> {
                AdmobComposeState selectedAd = (AdmobComposeState) obj;
                // Unlike the other kinds, a null ad state is stored as is.
                state.setValue(selectedAd);
                return UnitL;
            }
            case 4 -> {
                Context it = (Context) obj;
                it.getClass();

                var adContainer = new FrameLayout(it);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                adContainer.setLayoutParams(layoutParams);
                adContainer.setFocusable(false);
                adContainer.setDescendantFocusability(393216);
                var adView = new NativeAdView(it);
                adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                adView.setFocusable(false);
                adView.setDescendantFocusability(393216);
                adView.addView(adContainer);
                state.setValue(adView);
                // Returns the view itself rather than Unit, so the caller receives the created
                // view.
                return adView;
            }
            default -> {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return UnitValue.INSTANCE;
            }
        }
    }
}
