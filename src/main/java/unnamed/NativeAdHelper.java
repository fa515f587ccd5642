/*
 * Loads an AppLovin MAX native ad and shows it in a FrameLayout, with a pulsing skeleton
 * placeholder while no ad is cached. renderAd hides the container when the feature checks fail or
 * the user is premium. When no ad is cached, it inserts the skeleton and triggers loadAd; when one
 * is cached, it binds the ad into a layout picked from remote config and the media aspect ratio.
 * renderWithDelay keeps the skeleton visible for at least 2.5 seconds before rendering or
 * reporting failure. The loader, cached ad and flags live on this instance, which is passed to the
 * load listener and the delayed tasks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import videodownloader.storysaver.nologin.insave.R;

public final class NativeAdHelper {
    /**
     * Last container given to renderAd. renderWithDelay does nothing while it is null.
     */
    public FrameLayout container;
    public final String adUnitId;
    public MaxNativeAdLoader adLoader;
    public MaxAd ad;
    public PointTable listener;
    /**
     * Set when a request starts. While it is true and a loader exists, loadAd returns without
     * issuing another request.
     */
    public boolean loading;
    /**
     * Cleared by each loadAd call. While it is set and no ad is cached, the render paths schedule
     * a failure notification to the listener.
     */
    public boolean waitingForLoad;
    /**
     * Wall-clock time the skeleton was inserted, measured against the 2500 ms minimum.
     */
    public long skeletonShownAt;
    /**
     * Limits the extra loadAd call in renderAd's waitingForLoad branch to once. Rendering a cached
     * ad resets it.
     */
    public boolean skeletonShown;

    public NativeAdHelper(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void renderWithDelay(Context context) {
        if (this.container == null || context == null) return;

        // The skeleton stays visible for at least 2.5 seconds
        long elapsed = System.currentTimeMillis() - this.skeletonShownAt;
        // For example, if the skeleton appeared 1000 ms ago, remain is 1500. After 3000 ms, the
        // value clamps to 0 and the work runs at once.
        long remain = Math.max(0, 2500 - elapsed);

        if (this.ad != null) {
            if (remain > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(new NativeAdRenderTask(this, context, 1), remain);
            } else {
                renderAd(context, this.container);
            }
        } else if (this.waitingForLoad) {
            if (remain > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(new NativeAdFailTask(this, 1), remain);
            } else if (this.container != null && this.listener != null) {
                this.listener.notifyFailed();
            }
        }
    }

    public final void loadAd(Context context) {
        Objects.requireNonNull(context);
        // Loading needs feature 4 on, an ase value of 2 or 3, and a non-premium user. renderAd
        // applies the same checks to hide the container.
        if (!DownloadUtils.isFeature4Enabled()) return;
        if (!(DownloadUtils.getAseValue() == 2L || DownloadUtils.getAseValue() == 3L)) return;
        if (DownloadPreferences.isPremium(context)) return;
        // Synchronised so two callers cannot both pass the loading check and start overlapping
        // requests on the shared loader.
        synchronized (this) {
            if (this.adLoader != null && this.loading) return;
            this.waitingForLoad = false;
            // The loader and its ad listener are created once and reused. The revenue listener is
            // set again on every request.
            if (this.adLoader == null) {
                this.adLoader = new MaxNativeAdLoader(this.adUnitId, context);
                this.adLoader.setNativeAdListener(new NativeAdLoadListener(this, context));
            }
            this.adLoader.setRevenueListener(new RevenueListener(context, 1));
            this.loading = true;
            this.adLoader.loadAd();
        }
    }

    public final void renderAd(Context context, FrameLayout parent) {
        Objects.requireNonNull(parent);
        if (!DownloadUtils.isFeature4Enabled() || !(DownloadUtils.getAseValue() == 2L || DownloadUtils.getAseValue() == 3L)) {
            parent.removeAllViews();
            parent.setVisibility(View.GONE);
            return;
        }
        if (context != null && DownloadPreferences.isPremium(context)) {
            parent.removeAllViews();
            parent.setVisibility(View.GONE);
            return;
        }
        // Recorded even with a null context, so the delayed paths later know which container to
        // draw into.
        this.container = parent;
        if (context == null) return;

        if (this.ad != null) {
            this.skeletonShown = false;
            if (this.ad.getNativeAd() == null) return;
            float ratio = this.ad.getNativeAd().getMediaContentAspectRatio();
            int layoutResId;
            if (RemoteConfig2.getInstance().getLong("native_aplv_temp") == 1L) {
                layoutResId = R.layout.native_custom_ad_view;
            } else {
                layoutResId = R.layout.native_custom_ad_view_2;
            }
            Bundle params = new Bundle();
            // Portrait media, with a ratio between 0 and 1 such as 0.56, overrides the
            // remote-config layout with the vertical one and logs S_Native_AV.
            if (ratio > 0.0f && ratio < 1.0f) {
                layoutResId = R.layout.native_custom_ad_v;
                params.putInt("Ratio", 0);
                FirebaseAnalytics.getInstance(context).logEvent("S_Native_AV", params);
            }
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutResId)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setStarRatingContentViewGroupId(R.id.star_rating_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            MaxNativeAdView view = new MaxNativeAdView(binder, context);
            // An ad without a title is not rendered. The listener is told it failed instead.
            if (this.ad.getNativeAd().getTitle() != null) {
                this.adLoader.render(view, this.ad);
                Double rating = this.ad.getNativeAd().getStarRating();
                // A missing rating or one below 3, such as 2.5, is hidden with INVISIBLE so its
                // space stays reserved in the layout.
                if (rating == null || rating < 3.0) {
                    view.getStarRatingContentViewGroup().setVisibility(View.INVISIBLE);
                } else {
                    view.getStarRatingContentViewGroup().setVisibility(View.VISIBLE);
                }
                this.container.removeAllViews();
                this.container.addView(view);
                // Posts a mode 0 NativeAdRenderTask to the main looper, to run 20 seconds after
                // the ad is shown.
                new Handler(Looper.getMainLooper()).postDelayed(new NativeAdRenderTask(this, context, 0), 20000);
                this.container.setVisibility(View.VISIBLE);
            } else if (this.container != null && this.listener != null) {
                this.listener.notifyFailed();
            }
        } else {
            // The tag lets repeated calls find an existing skeleton, so it is neither inflated
            // again nor has its timestamp reset.
            if (parent.findViewWithTag("NATIVE_AD_SKELETON") == null) {
                parent.removeAllViews();
                parent.setVisibility(View.VISIBLE);
                try {
                    View skeleton = LayoutInflater.from(context)
                            .inflate(R.layout.layout_native_ad_skeleton, parent, false);
                    skeleton.setTag("NATIVE_AD_SKELETON");
                    // Fades between 45% and full opacity over 850 ms, reversing direction
                    // indefinitely.
                    AlphaAnimation anim = new AlphaAnimation(0.45f, 1f);
                    anim.setDuration(850);
                    anim.setRepeatCount(Animation.INFINITE);
                    anim.setRepeatMode(Animation.REVERSE);
                    skeleton.startAnimation(anim);
                    parent.addView(skeleton);
                } catch (Exception e) {
                    Log.e("AdDebug", "Error inflating skeleton in AppLovin_AdNativeUtil", e);
                }
                // Set even if inflation threw, so the minimum-delay timer still starts.
                this.skeletonShownAt = System.currentTimeMillis();
            }
            if (this.waitingForLoad) {
                if (this.container != null) {
                    long elapsed = System.currentTimeMillis() - this.skeletonShownAt;
                    long remain = Math.max(0, 2500 - elapsed);
                    if (remain > 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(new NativeAdFailTask(this, 0), remain);
                    } else if (this.listener != null) {
                        this.listener.notifyFailed();
                    }
                }
                if (!this.skeletonShown) {
                    this.skeletonShown = true;
                    loadAd(context);
                }
            } else if (!this.loading) {
                loadAd(context);
            }
        }
    }
}
