/*
 * Draws a post preview into the caller's column as one Compose lambda. The constructor captures
 * every value and callback, and invoke reads them again on each composition. The output is an
 * outer column holding a media card and a row of action buttons. The media card stacks three
 * layers: a dimmed copy of the image, a dark overlay and the fitted image. On top of those sit an
 * optional play badge, a top-end badge row and a bottom-start owner chip. Each layout node is
 * emitted in the same order: build the measure policy, read the key hash and locals, materialize
 * the modifier, start and create or reuse the node, set four properties, emit the children, then
 * call endNode, and every start needs its matching end.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so the Compose runtime can call it with a column scope, the composer and a
 * changed-flags integer; the fields are the only state it uses.
 */
public final class PostPreviewContent implements Function3 {
    public final Object mediaImage;
    public final boolean isVideo;
    public final String username;
    public final Function0 onUsernameClick;
    public final boolean canSaveVideo;
    /**
     * The value 3 forces the media counter badge to show even when mediaCount is 1 or less.
     */
    public final int mediaType;
    public final int mediaCount;
    /**
     * Zero-based; the counter badge displays it plus one.
     */
    public final int currentIndex;
    /**
     * Only checked for emptiness to choose between the avatar image and the person icon; the
     * picture itself comes from avatarImage.
     */
    public final String avatarUrl;
    public final Object avatarImage;
    public final boolean isSaved;
    public final Function0 onRepost;
    public final boolean showSaveOptions;
    public final Function0 onSaveImage;
    public final Function0 onSaveVideo;
    public final Function0 onSavePost;

    public PostPreviewContent(Object mediaImage, boolean isVideo, String username, Function0 onUsernameClick, boolean canSaveVideo, int mediaType, int mediaCount, int currentIndex, String avatarUrl, Object avatarImage, boolean isSaved, Function0 onRepost, boolean showSaveOptions, Function0 onSaveImage, Function0 onSaveVideo, Function0 onSavePost) {
        this.mediaImage = mediaImage;
        this.isVideo = isVideo;
        this.username = username;
        this.onUsernameClick = onUsernameClick;
        this.canSaveVideo = canSaveVideo;
        this.mediaType = mediaType;
        this.mediaCount = mediaCount;
        this.currentIndex = currentIndex;
        this.avatarUrl = avatarUrl;
        this.avatarImage = avatarImage;
        this.isSaved = isSaved;
        this.onRepost = onRepost;
        this.showSaveOptions = showSaveOptions;
        this.onSaveImage = onSaveImage;
        this.onSaveVideo = onSaveVideo;
        this.onSavePost = onSavePost;
    }

    /**
     * Returns Unit after emitting or skipping the whole preview tree; obj3 carries the changed
     * bits that the runtime passes to composable lambdas.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // Skips when bit 4 of the flags is set, bit 0 is clear and the composer reports it can
        // skip; the nodes from the previous composition then stay as they are.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The outer column's modifier; its children stack top to bottom and align to the start
            // edge.
            Modifier columnModifier = androidx.compose.foundation.layout.a.g(base, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Emitting a node needs an applier; the throw after the error helper ends the method
            // even if that helper returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the shared factory; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is only written when the node is new or the stored value differs, which
            // avoids redundant updates on recomposition.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeys.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, columnMaterialized, setModifier);

            // Media card
            Modifier cardModifier = UiExtensions.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(base,
                    1.0F), 1.0F), CornerShapes.rounded(8.0F));
            // The card fills the column width, is clipped to 8 dp rounded corners and filled with
            // this fixed colour.
            long cardColor = GraphicsUtils.color(4279179050L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = androidx.compose.foundation.a.b(cardModifier, cardColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy cardPolicy = BoxLayouts.measurePolicy(center, false);
            int cardKey = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUtils.materialize(composer, cardBackground);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, cardPolicy, setPolicy);
            NodeUpdater.set(composer, cardLocals, setLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), cardKey)) {
                CompositeKeys.updateKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            NodeUpdater.set(composer, cardMaterialized, setModifier);
            // The box draws its children in emission order, so the cropped background at 35% alpha
            // comes first, then the 45% black overlay, then the fitted image on top.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.b_3;
            Modifier backgroundModifier = GraphicsUtils.alpha(fillMaxSize, 0.35F);
            Object mediaImage = this.mediaImage;
            ContentScale crop = ScaleModes.CROP;
            ComposeUtils.asyncImage(mediaImage, null, backgroundModifier, crop, composer, 1573296, 4024);
            long black = ColorValues.BLACK;
            // The overlay darkens the cropped copy so the letterboxed areas around the fitted
            // image stay dim.
            BoxLayouts.box(androidx.compose.foundation.a.b(fillMaxSize, ColorValues.withAlpha(black, 0.45F), rectangle), composer, 6);
            ComposeUtils.asyncImage(mediaImage, "Media Preview", fillMaxSize, ScaleModes.FIT, composer, 1573296, 4024);
            boolean isVideo = this.isVideo;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Both branches open a replace group with its own key, so the slot table keeps a
            // consistent shape when isVideo flips between compositions.
            if (isVideo) {
                composer.startReplaceGroup(-967009050);
                // Centred in the card on top of the media layers; skipped entirely for non-video
                // posts.
                AppComponents.playBadge(boxScope.align(base, center), 54.0F, 34.0F, 0L, 0L, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-966808604);
                composer.endReplaceGroup();
            }

            // Badge row: video tag and media counter
            Modifier badgeRowModifier = androidx.compose.foundation.layout.a.g(boxScope.align(base, Alignment.Companion.getTopEnd()), 8.0F);
            HorizontalAligner horizontalAligner = HorizontalAligner.DEFAULT;
            SpacedArrangement badgeArrangement = new SpacedArrangement(6.0F, true, horizontalAligner);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy badgeRowPolicy = RowLayout.measurePolicy(badgeArrangement, centerVertically, composer, 54);
            int badgeRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeRowMaterialized = ComposeUtils.materialize(composer, badgeRowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, badgeRowPolicy, setPolicy);
            NodeUpdater.set(composer, badgeRowLocals, setLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), badgeRowKey)) {
                CompositeKeys.updateKeyHash(badgeRowKey, composer, badgeRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, badgeRowMaterialized, setModifier);
            boolean canSaveVideo = this.canSaveVideo;
            // The video tag is hidden only when both flags are false; either canSaveVideo or
            // isVideo alone shows it.
            if (!canSaveVideo && !isVideo) {
                composer.startReplaceGroup(-1420330048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1421054642);
                // A small dark pill with 65% black and rounded corners that holds the videocam
                // icon.
                Modifier videoTagModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(UiExtensions.clip(base,
                        CornerShapes.rounded(8.0F)), ColorValues.withAlpha(black, 0.65F), rectangle), 6.0F, 4.0F);
                MeasurePolicy videoTagPolicy = BoxLayouts.measurePolicy(center, false);
                int videoTagKey = composer.getCompoundKeyHash();
                CompositionLocalMap videoTagLocals = composer.getCurrentCompositionLocalMap();
                Modifier videoTagMaterialized = ComposeUtils.materialize(composer, videoTagModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, videoTagPolicy, setPolicy);
                NodeUpdater.set(composer, videoTagLocals, setLocals);
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), videoTagKey)) {
                    CompositeKeys.updateKeyHash(videoTagKey, composer, videoTagKey, setKeyHash);
                }
                NodeUpdater.set(composer, videoTagMaterialized, setModifier);
                // Lazily built and cached videocam icon
                ImageVector videocam = IconCache.videocam;
                if (videocam == null) {
                    IconBuilder builder = new IconBuilder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(black);
                    PathBuilder path = new PathBuilder(0);
                    // The path outlines a 24 by 24 camera glyph: a body from x 3 to 17 and y 6 to
                    // 18 with 1-unit curved corners, plus a wedge that widens from x 17 out to x
                    // 21 between y 6.5 and 17.5.
                    path.moveTo(17.0f, 10.5f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-3.5f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.verticalLineToRelative(-11.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.close();
                    // The path is filled with a black brush; the icon call below supplies white as
                    // its colour.
                    IconBuilder.addPath(builder, path.nodes, 0, brush);
                    videocam = IconCache.videocam = builder.build();
                }
                long white = ColorValues.WHITE;
                IconView.icon(videocam, "Video Post", androidx.compose.foundation.layout.c.n(base, 16.0F), white, composer, 3504, 0);
                // Closes the video tag box inside its replace group; this must come before the
                // group ends so the nesting stays balanced.
                composer.endNode();
                composer.endReplaceGroup();
            }
            int mediaType = this.mediaType;
            int mediaCount = this.mediaCount;
            // The counter shows when mediaType is 3 or there are two or more items; for example,
            // currentIndex 1 and mediaCount 4 give "2/4", and mediaType 3 with mediaCount 1 gives
            // "1/1".
            if (mediaType != 3 && mediaCount <= 1) {
                composer.startReplaceGroup(-1419942176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420261228);
                Badges.text(currentIndex + 1 + "/" + mediaCount, null, ColorValues.withAlpha(ThemeColors.SURFACE, 0.85F), ThemeColors.ON_SURFACE, UiExtensions.sp(11), null, composer, 28032);
                composer.endReplaceGroup();
            }
            // Closes the badge row; the owner chip that follows is a sibling inside the media
            // card.
            composer.endNode();

            // Owner chip
            String username = this.username;
            // An empty username hides the chip; a null username would throw here.
            if (username.length() > 0) {
                composer.startReplaceGroup(-965053756);
                Modifier chipBackground = androidx.compose.foundation.a.b(UiExtensions.clip(androidx.compose.foundation.layout.a.g(boxScope.align(base,
                        Alignment.Companion.getBottomStart()), 8.0F), CornerShapes.rounded(20.0F)), ColorValues.withAlpha(black, 0.65F), rectangle);
                Function0 onUsernameClick = this.onUsernameClick;
                // The click wrapper is remembered in the slot table and rebuilt only when the
                // callback changes or the slot is empty, so the same instance is reused across
                // recompositions.
                boolean changed = composer.changed(onUsernameClick);
                Object clickAction = composer.rememberedValue();
                if (changed || clickAction == ComposerSlots.EMPTY) {
                    clickAction = new ClickLambda(6, onUsernameClick);
                    composer.updateRememberedValue(clickAction);
                }
                // The chip is aligned to the card's bottom-start corner, clipped to 20 dp corners,
                // backed by 65% black and made clickable before the inner padding is applied.
                Modifier chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(chipBackground,
                        false, null, (Function0) clickAction, 7), 8.0F, 4.0F);
                MeasurePolicy chipPolicy = RowLayout.measurePolicy(LayoutArrangement.START, centerVertically, composer, 48);
                int chipKey = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposeUtils.materialize(composer, chipModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, chipPolicy, setPolicy);
                NodeUpdater.set(composer, chipLocals, setLocals);
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), chipKey)) {
                    CompositeKeys.updateKeyHash(chipKey, composer, chipKey, setKeyHash);
                }
                NodeUpdater.set(composer, chipMaterialized, setModifier);
                long textColor;
                // Both branches set textColor to white; they differ only in the leading graphic, a
                // 24 dp round bordered avatar with a 6 dp gap or an 18 dp person icon with a 4 dp
                // gap.
                if (this.avatarUrl.length() > 0) {
                    composer.startReplaceGroup(1462143049);
                    Modifier avatarSize = androidx.compose.foundation.layout.c.n(base, 24.0F);
                    RoundedShape circle = CornerShapes.CIRCLE;
                    Modifier avatarClip = UiExtensions.clip(avatarSize, circle);
                    textColor = ColorValues.WHITE;
                    Modifier avatarModifier = BorderUtils.border(avatarClip, 1.0F, textColor, circle);
                    // The image loads from avatarImage even though the branch is chosen by
                    // avatarUrl.
                    ComposeUtils.asyncImage(avatarImage, "Avatar", avatarModifier, crop, composer, 1572912, 4024);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(base, 6.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1462719897);
                    ImageVector ownerIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                    textColor = ColorValues.WHITE;
                    IconView.icon(ownerIcon, "Owner", androidx.compose.foundation.layout.c.n(base, 18.0F), textColor, composer, 3504, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(base, 4.0F));
                    composer.endReplaceGroup();
                }
                // The text is prefixed with an at sign, so "user1" is shown as "@user1", in bold
                // 12 sp.
                Texts.text("@".concat(username), null, textColor, UiExtensions.sp(12), FontWeights.BOLD, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        200064, 3120, 120786);
                // Closes the chip row; the later endNode closes the media card box.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-963160028);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Action buttons
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0F));
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // The buttons sit in a full-width row spaced 6 dp apart and aligned to the top.
            MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, horizontalAligner), Alignment.Companion.getTop(), composer, 6);
            int buttonRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposeUtils.materialize(composer, buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, buttonRowPolicy, setPolicy);
            NodeUpdater.set(composer, buttonRowLocals, setLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), buttonRowKey)) {
                CompositeKeys.updateKeyHash(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, buttonRowMaterialized, setModifier);
            String repostText = StringResources.get(composer, videodownloader.storysaver.nologin.insave.R.string.repost);
            boolean isSaved = this.isSaved;
            // Repost is enabled when the post is saved or the video can be saved; the same
            // condition picks the primary style, and the line below states it in negated form.
            boolean repostEnabled = isSaved || canSaveVideo;
            ButtonStyle primary = ButtonStyle.PRIMARY;
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            ButtonStyle repostStyle = !isSaved && !canSaveVideo ? secondary : primary;
            RoundedShape repostShape = CornerShapes.rounded(8.0F);
            PaddingValues repostPadding = androidx.compose.foundation.layout.a.a(4.0F);
            long repostFontSize = UiExtensions.sp(13);
            // Each button gets weight 1 with fill, so two buttons split the row in halves and
            // three split it in thirds.
            Modifier repostWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            AppComponents.actionButton(repostText, this.onRepost, repostWeight, repostStyle, null, repostEnabled, 44.0F, repostShape, repostPadding, repostFontSize, null, 1, composer, 907542528, 48, 1040);
            // With save options on, two extra buttons follow repost; otherwise a single save-post
            // button does.
            if (this.showSaveOptions) {
                composer.startReplaceGroup(-503307344);
                String saveImageText = StringResources.get(composer, videodownloader.storysaver.nologin.insave.R.string.save_image);
                // Save image is enabled and primary only when isSaved is true.
                ButtonStyle saveImageStyle = isSaved ? primary : secondary;
                RoundedShape saveImageShape = CornerShapes.rounded(8.0F);
                PaddingValues saveImagePadding = androidx.compose.foundation.layout.a.a(2.0F);
                long saveImageFontSize = UiExtensions.sp(13);
                Modifier saveImageWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                AppComponents.actionButton(saveImageText, onSaveImage, saveImageWeight, saveImageStyle, null, isSaved, 44.0F, saveImageShape, saveImagePadding, saveImageFontSize, null, 1, composer, 907542528, 48, 1040);
                String saveVideoText = StringResources.get(composer, videodownloader.storysaver.nologin.insave.R.string.save_video);
                // Save video is enabled and primary only when canSaveVideo is true, independent of
                // isSaved.
                ButtonStyle saveVideoStyle = canSaveVideo ? primary : secondary;
                RoundedShape saveVideoShape = CornerShapes.rounded(8.0F);
                PaddingValues saveVideoPadding = androidx.compose.foundation.layout.a.a(2.0F);
                long saveVideoFontSize = UiExtensions.sp(13);
                Modifier saveVideoWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                AppComponents.actionButton(saveVideoText, this.onSaveVideo, saveVideoWeight, saveVideoStyle, null, canSaveVideo, 44.0F, saveVideoShape, saveVideoPadding, saveVideoFontSize, null, 1, composer, 907542528, 48, 1040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-501859458);
                String savePostText = StringResources.get(composer, videodownloader.storysaver.nologin.insave.R.string.save_post);
                // Save post uses the same enable and style rule as repost, with 4 dp padding
                // instead of the 2 dp used by the paired buttons.
                boolean savePostEnabled = isSaved || canSaveVideo;
                ButtonStyle savePostStyle = !isSaved && !canSaveVideo ? secondary : primary;
                RoundedShape savePostShape = CornerShapes.rounded(8.0F);
                PaddingValues savePostPadding = androidx.compose.foundation.layout.a.a(4.0F);
                long savePostFontSize = UiExtensions.sp(13);
                Modifier savePostWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                AppComponents.actionButton(savePostText, onSavePost, savePostWeight, savePostStyle, null, savePostEnabled, 44.0F, savePostShape, savePostPadding, savePostFontSize, null, 1, composer, 907542528, 48, 1040);
                composer.endReplaceGroup();
            }
            // The two end calls close the button row first and then the outer column, matching the
            // order the nodes were started.
            composer.endNode();
            composer.endNode();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return Units.UNIT;
    }
}
