// What stays out of ClickDispatcher: click handlers of ad SDKs not in the build (Mintegral, InMobi,
// Vungle) or of AppLovin internals of another SDK build, and Media3 UI's PlayerControlView internals under
// R8 field names (with TrackSelectionAdapter, TrackViewHolder, OverflowView, ..., which stand nowhere).
// Nothing creates these cases. Lines 16, 51, 54, 57, 60, 63, 66, 69, 72, 75, 78, 81, 84, 87, 90, 93, 96, 99,
// 138, 154, 172, 186, 199, 202, 230, 233, 236, 239, 242 of the original.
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
                /**
                 * Each case in this run passes the click straight on: it casts the captured target
                 * to the type that case expects and hands it, with the clicked view, to a static
                 * handler. If the target holds any other type, the cast throws ClassCastException
                 * before the handler runs.
                 */
                Ao.a((Bo) this.target, view);
                ComponentButton.a((ComponentButton) this.target, view);
                ComponentFrameLayout.a((ComponentFrameLayout) this.target, view);
                ComponentGridView.a((ComponentGridView) this.target, view);
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) this.target, view);
                ComponentImageView.a((ComponentImageView) this.target, view);
                ComponentInduceClickView.a((ComponentInduceClickView) this.target, view);
                ComponentLinearLayout.a((ComponentLinearLayout) this.target, view);
                ComponentListView.a((ComponentListView) this.target, view);
                ComponentRelativeLayout.a((ComponentRelativeLayout) this.target, view);
                ComponentScrollView.a((ComponentScrollView) this.target, view);
                ComponentTextView.a((ComponentTextView) this.target, view);
                ComponentWebView.a((ComponentWebView) this.target, view);
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                MoreOfferContainerView.c((MoreOfferContainerView) this.target, view);
                NativeAd.a((NativeAd) this.target, view);
                // Toggle the full-screen state and update both full-screen buttons.
                PlayerControlView controlView = (PlayerControlView) this.target;
                float[] ignoredValues = PlayerControlView.B0;
                /**
                 * These four values set how the buttons look. When the new state is set, the
                 * buttons take drawable f0 and description h0; when it is cleared, they take g0
                 * and i0.
                 */
                String descriptionWhenOff = controlView.i0;
                Drawable drawableWhenOff = controlView.g0;
                String descriptionWhenOn = controlView.h0;
                Drawable drawableWhenOn = controlView.f0;
                PlayerControlView.OnFullScreenModeChangedListener fullScreenModeChangedListener = controlView.l0;
                /**
                 * Nothing changes unless listener l0 is set. In that case m0 is flipped, both
                 * buttons are restyled from the new value, and then c passes that value to the
                 * listener, so the flag, the icons and the listener stay in step.
                 */
                if (fullScreenModeChangedListener != null) {
                    boolean fullScreen = !controlView.m0;
                    controlView.m0 = fullScreen;
                    // Each of x and y may be null, and a null button is skipped while the other is
                    // still updated. For example, if m0 was false it becomes true, and x shows f0
                    // with h0 as its description.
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
                TrackSelectionAdapter adapter = (TrackSelectionAdapter) this.target;
                PlayerControlView adapterOwner = adapter.controlView;
                /**
                 * The track change runs only when j0 is non-null and k(29) returns true; otherwise
                 * the block is skipped.
                 */
                if (adapterOwner.j0 != null && adapterOwner.j0.k(29)) {
                    TrackParams params = adapterOwner.j0.o();
                    Player player = adapterOwner.j0;
                    int ignoredValue = MediaUtil.VALUE;
                    // The builder starts from the current parameters returned by o() and applies
                    // setTrackType(1) and setOverrideType(1). Then f hands the result to the
                    // player, slot 1 of f.names is set to the exo_track_selection_auto string, and
                    // k is dismissed.
                    TrackParamsBuilder builder = new TrackParamsBuilder(params);
                    builder.setTrackType(1);
                    builder.setOverrideType(1);
                    player.f(builder.build());
                    adapterOwner.f.names[1] = adapterOwner.getResources().getString(R.string.exo_track_selection_auto);
                    adapterOwner.k.dismiss();
                    return;
                }
                TrackViewHolder trackViewHolder = (TrackViewHolder) this.target;
                PlayerControlView settingsOwner = trackViewHolder.controlView;
                /**
                 * The row's adapter position picks the action. Row 0 passes g to d with z as the
                 * anchor, and row 1 passes i the same way. Any other position, including the -1
                 * that RecyclerView returns for a holder with no position, only dismisses k.
                 */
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
                TrackSelectionAdapter clearingAdapter = (TrackSelectionAdapter) this.target;
                PlayerControlView clearingOwner = clearingAdapter.controlView;
                /**
                 * This case has the same guard as the selecting case above. Here track type 3 has
                 * its overrides cleared rather than set, and f.names is left unchanged before k is
                 * dismissed.
                 */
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
                OverflowView overflowView = (OverflowView) this.target;
                /**
                 * prepare runs on every click, before the id is checked, so it also runs for ids
                 * that start no animation. The show id starts showAnimator, the hide id starts
                 * hideAnimator, and any other id returns without starting either.
                 */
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
                /**
                 * Like the run at the top, these cases cast the target to the type each static
                 * helper takes and pass the view through unchanged. In two of them the cast type
                 * differs from the class whose method is called.
                 */
                SoundImageView.c((SoundImageView) this.target, view);
                StyleCpt.j((StyleCpt) this.target, view);
                Z3.a((Z3) this.target, view);
                com.applovin.impl.f1.f((com.applovin.impl.f1) this.target, view);
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) this.target, view);
                com.inmobi.media.l4.a((com.inmobi.media.l4) this.target, view);
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, view);
