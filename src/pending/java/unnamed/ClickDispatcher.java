package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.media.Ao;
import com.inmobi.media.Bo;
import com.inmobi.media.Z3;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.vungle.ads.NativeAd;

import videodownloader.storysaver.nologin.insave.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Ao.a((Bo) this.target, view);
                return;
            case 1:
                ComponentButton.a((ComponentButton) this.target, view);
                return;
            case 2:
                ComponentFrameLayout.a((ComponentFrameLayout) this.target, view);
                return;
            case 3:
                ComponentGridView.a((ComponentGridView) this.target, view);
                return;
            case 4:
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) this.target, view);
                return;
            case 5:
                ComponentImageView.a((ComponentImageView) this.target, view);
                return;
            case 6:
                ComponentInduceClickView.a((ComponentInduceClickView) this.target, view);
                return;
            case 7:
                ComponentLinearLayout.a((ComponentLinearLayout) this.target, view);
                return;
            case 8:
                ComponentListView.a((ComponentListView) this.target, view);
                return;
            case 9:
                ComponentRelativeLayout.a((ComponentRelativeLayout) this.target, view);
                return;
            case 10:
                ComponentScrollView.a((ComponentScrollView) this.target, view);
                return;
            case 11:
                ComponentTextView.a((ComponentTextView) this.target, view);
                return;
            case 12:
                ComponentWebView.a((ComponentWebView) this.target, view);
                return;
            case 13:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 14:
                MoreOfferContainerView.c((MoreOfferContainerView) this.target, view);
                return;
            case 15:
                NativeAd.a((NativeAd) this.target, view);
                return;
            case 16:
                // Toggle the full-screen state and update both full-screen buttons.
                PlayerControlView controlView = (PlayerControlView) this.target;
                float[] ignoredValues = PlayerControlView.B0;
                String descriptionWhenOff = controlView.i0;
                Drawable drawableWhenOff = controlView.g0;
                String descriptionWhenOn = controlView.h0;
                Drawable drawableWhenOn = controlView.f0;
                PlayerControlView.OnFullScreenModeChangedListener fullScreenModeChangedListener = controlView.l0;
                if (fullScreenModeChangedListener != null) {
                    boolean fullScreen = !controlView.m0;
                    controlView.m0 = fullScreen;
                    ImageView fullScreenButton = controlView.x;
                    if (fullScreenButton != null) {
                        if (fullScreen) {
                            fullScreenButton.setImageDrawable(drawableWhenOn);
                            controlView.x.setContentDescription(descriptionWhenOn);
                        } else {
                            fullScreenButton.setImageDrawable(drawableWhenOff);
                            controlView.x.setContentDescription(descriptionWhenOff);
                        }
                    }
                    ImageView minimalFullScreenButton = controlView.y;
                    boolean fullScreenNow = controlView.m0;
                    if (minimalFullScreenButton != null) {
                        if (fullScreenNow) {
                            minimalFullScreenButton.setImageDrawable(drawableWhenOn);
                            controlView.y.setContentDescription(descriptionWhenOn);
                        } else {
                            minimalFullScreenButton.setImageDrawable(drawableWhenOff);
                            controlView.y.setContentDescription(descriptionWhenOff);
                        }
                    }
                    if (controlView.l0 != null) {
                        controlView.l0.c(controlView.m0);
                    }
                    return;
                }
                return;
            case 17:
                TrackSelectionAdapter adapter = (TrackSelectionAdapter) this.target;
                PlayerControlView adapterOwner = adapter.controlView;
                if (adapterOwner.j0 != null && adapterOwner.j0.k(29)) {
                    TrackParams params = adapterOwner.j0.o();
                    Player player = adapterOwner.j0;
                    int ignoredValue = MediaUtil.VALUE;
                    TrackParamsBuilder builder = new TrackParamsBuilder(params);
                    builder.setTrackType(1);
                    builder.setOverrideType(1);
                    player.f(builder.build());
                    adapterOwner.f.names[1] = adapterOwner.getResources().getString(R.string.exo_track_selection_auto);
                    adapterOwner.k.dismiss();
                    return;
                }
                return;
            case 18:
                TrackViewHolder trackViewHolder = (TrackViewHolder) this.target;
                PlayerControlView settingsOwner = trackViewHolder.controlView;
                int bindingAdapterPosition = trackViewHolder.getBindingAdapterPosition();
                float[] ignoredSettingsValues = PlayerControlView.B0;
                View anchor = settingsOwner.z;
                if (bindingAdapterPosition == 0) {
                    OptionsAdapter optionsAdapter = settingsOwner.g;
                    settingsOwner.d(optionsAdapter, anchor);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    TrackSelectionAdapter trackAdapter = settingsOwner.i;
                    settingsOwner.d(trackAdapter, anchor);
                    return;
                } else {
                    settingsOwner.k.dismiss();
                    return;
                }
            case 19:
                TrackSelectionAdapter clearingAdapter = (TrackSelectionAdapter) this.target;
                PlayerControlView clearingOwner = clearingAdapter.controlView;
                if (clearingOwner.j0 != null && clearingOwner.j0.k(29)) {
                    TrackParams clearingParams = clearingOwner.j0.o();
                    Player clearingPlayer = clearingOwner.j0;
                    TrackParamsBuilder clearingBuilder = new TrackParamsBuilder(clearingParams);
                    clearingBuilder.setTrackType(3);
                    clearingBuilder.clearOverrides();
                    clearingPlayer.f(clearingBuilder.build());
                    clearingAdapter.controlView.k.dismiss();
                    return;
                }
                return;
            case 20:
                OverflowView overflowView = (OverflowView) this.target;
                overflowView.prepare();
                int id = view.getId();
                if (id == R.id.exo_overflow_show) {
                    overflowView.showAnimator.start();
                    return;
                } else if (id == R.id.exo_overflow_hide) {
                    overflowView.hideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 21:
                SoundImageView.c((SoundImageView) this.target, view);
                return;
            case 22:
                StyleCpt.j((StyleCpt) this.target, view);
                return;
            case 23:
                final AdItem adItem = (AdItem) this.target;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", adItem.getPackageName());
                FirebaseAnalytics.getInstance(view.getContext()).a(bundle, "Click_More_App");
                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("market://details?id=" + adItem.getPackageName()));
                    intent4.setPackage("com.android.vending");
                    intent4.addFlags(268435456);
                    view.getContext().startActivity(intent4);
                    return;
                } catch (Exception e) {
                    // Fall back to the web store link.
                }
                try {
                    Intent intent5 = new Intent("android.intent.action.VIEW");
                    intent5.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + adItem.getPackageName()));
                    intent5.setPackage("com.android.vending");
                    intent5.addFlags(268435456);
                    view.getContext().startActivity(new Intent(intent5));
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 24:
                Z3.a((Z3) this.target, view);
                return;
            case 25:
                com.applovin.impl.f1.f((com.applovin.impl.f1) this.target, view);
                return;
            case 26:
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) this.target, view);
                return;
            case 27:
                com.inmobi.media.l4.a((com.inmobi.media.l4) this.target, view);
                return;
            default:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, view);
                return;
        }
    }
}
