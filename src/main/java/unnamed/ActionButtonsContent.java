/*
 * Draws a column that is centred horizontally, holding a tinted icon badge, the item's title and
 * message, and a row of up to three buttons. Compose calls it as a Function3 with a ColumnScope,
 * the Composer and the changed mask. All the data comes from the constructor fields:
 * containerColor colours the badge and the icon, item gives the texts and the showLogin and
 * showRetry flags, iconRes picks the painter, and the three callbacks go to the login, retry and
 * open buttons. Nodes open and close in strict nesting order: the column, then the icon box, which
 * closes after the icon, then the button row, which closes just before the column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonsContent implements Function3 {

    /**
     * Used twice: as the icon's colour, and through ColorValue.withAlpha at 0.12 as the badge
     * colour.
     */
    public final long containerColor;
    /**
     * Gives title (also used as the icon's description), message, and the showLogin and showRetry
     * flags that decide which buttons appear.
     */
    public final ActionItem item;
    /**
     * Resource id that ListUtils.painterResource turns into a Painter on each composition that is
     * not skipped.
     */
    public final int iconRes;
    /**
     * These three callbacks are passed unchanged to the login, retry and open buttons.
     */
    public final Function0 onLoginClick;
    public final Function0 onRetryClick;
    public final Function0 onOpenClick;

    public ActionButtonsContent(
            long containerColor,
            ActionItem item,
            int iconRes,
            Function0 onLoginClick,
            Function0 onRetryClick,
            Function0 onOpenClick) {
        this.containerColor = containerColor;
        this.item = item;
        this.iconRes = iconRes;
        this.onLoginClick = onLoginClick;
        this.onRetryClick = onRetryClick;
        this.onOpenClick = onOpenClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Skips only when both tests pass. Example: changed = 16 gives 16 & 0x11 = 16, so if the
        // composer is skipping, the whole group is skipped. Changed = 17 gives 17, so the body
        // runs and every node is emitted again.
        if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from the empty Modifier.Companion.
            final Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 20.0F);

            // Children stack from the top and are centred horizontally. The key hash, locals and
            // materialized modifier are captured before startReusableNode, and the box and the row
            // repeat this same order.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    LayoutArrangement.top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeOps.constructor;

            // Column node
            if(composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            // This start is matched by the last endNode at the bottom. On first composition
            // (inserting) a node is built from NodeOps.constructor; on recomposition the existing
            // node is reused with useNode.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            BillingSecurity.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            BillingSecurity.set(composer, columnLocals, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so recompositions with an unchanged hash skip this write.
            if(composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                AdLogPrinter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            BillingSecurity.set(composer, columnMaterialized, setModifier);

            // Badge modifier: built from 68.0F, clipped with ShapeDefaults.fullyRounded, then
            // combined with containerColor at 12% alpha and ResultUtils.rectangleShape.
            Modifier iconClipped = BaseQueueHolder.clip(
                    androidx.compose.foundation.layout.c.n(baseModifier, 68.0F), ShapeDefaults.fullyRounded);
            long color = containerColor;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(
                    iconClipped, ColorValue.withAlpha(color, 0.12F), ResultUtils.rectangleShape);
            // The box aligns its content to the centre, so the smaller icon sits in the middle of
            // the badge.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);

            // Icon box node
            if(composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillingSecurity.set(composer, boxPolicy, setMeasurePolicy);
            BillingSecurity.set(composer, boxLocals, setLocalMap);
            if(composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                AdLogPrinter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            BillingSecurity.set(composer, boxMaterialized, setModifier);
            // The painter and icon are emitted inside the open box node, so the icon is the box's
            // only child.
            Painter painter = ListUtils.painterResource(composer, iconRes);
            ActionItem actionItem = item;
            String iconDescription = actionItem.title;
            // Read once here and used later to pick both whether the login button appears and the
            // retry button's style.
            boolean showLogin = actionItem.showLogin;
            IconComposable.icon(painter, iconDescription, androidx.compose.foundation.layout.c.n(baseModifier, 36.0F),
                    color, composer, 384, 0);
            // Closes the icon box, so the spacer and texts that follow are children of the column
            // again.
            composer.endNode();

            // Spacers of 14, 8 and 18 separate the icon, title, message and button row, in that
            // order.
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(baseModifier, 14.0F));
            String title = actionItem.title;
            // All text sizes go through BaseQueueHolder.sp: title 16, message 13 with line height
            // 18, buttons 13.
            long titleSize = BaseQueueHolder.sp(16);
            FontWeight titleWeight = FontWeight.bold;
            TextComposable.text(title, null, ColorResources.textPrimary(composer), titleSize, titleWeight, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);

            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
            String message = actionItem.message;
            long messageSize = BaseQueueHolder.sp(13);
            long messageColor = ColorResources.textSecondary(composer);
            long lineHeight = BaseQueueHolder.sp(18);
            TextComposable.text(message, androidx.compose.foundation.layout.a.i(baseModifier, 8.0F, 0.0F, 2),
                    messageColor, messageSize, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null,
                    composer, 3120, 6, 129520);

            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(baseModifier, 18.0F));
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
            // Buttons are spaced 8.0F apart. Each uses weight 1.0 with fill true, so the buttons
            // present share the width evenly. Example: with all three buttons on a width W, each
            // gets (W − 16) / 3; with only the open button, it takes the full width.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, null), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);

            // Button row node
            if(composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillingSecurity.set(composer, rowPolicy, setMeasurePolicy);
            BillingSecurity.set(composer, rowLocals, setLocalMap);
            if(composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AdLogPrinter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            BillingSecurity.set(composer, rowMaterialized, setModifier);

            // When shown, the login button always uses the primary style.
            ButtonStyle primaryStyle = ButtonStyle.PRIMARY;
            if(showLogin) {
                // Each branch opens a replace group under its own key, even when the group is
                // empty, so the composer can tell which branch ran and replace the button when a
                // flag flips.
                composer.startReplaceGroup(-1753936468);
                String loginText = RemoteConfig.stringResource(composer,
                        videodownloader.storysaver.nologin.insave.R.string.login_to_instagram);
                RoundedShape loginShape = ShapeDefaults.roundedCorners(8.0F);
                ContentPadding loginPadding = new ContentPadding(8.0F, 2.0F, 8.0F, 2.0F);
                long loginFontSize = BaseQueueHolder.sp(13);
                Modifier loginModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                // All buttons share height 42.0F, 8.0F rounded corners and 13sp text. Login and
                // retry use padding 8/2/8/2; the open button uses 6/2/6/2.
                AppUtils.AnimatedButton(loginText, onLoginClick, loginModifier, primaryStyle, null, false, 42.0F,
                        loginShape, loginPadding, loginFontSize, null, 0, composer, 907545600, 0, 3120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1753435229);
                composer.endReplaceGroup();
            }

            boolean showRetry = actionItem.showRetry;
            ButtonStyle secondaryStyle = ButtonStyle.SECONDARY;
            if(showRetry) {
                composer.startReplaceGroup(-1753311229);
                String retryText = RemoteConfig.stringResource(composer,
                        videodownloader.storysaver.nologin.insave.R.string.retry);
                // Retry is primary unless login is shown. Example: showLogin false and showRetry
                // true gives a primary retry button and a secondary open button.
                ButtonStyle retryStyle = showLogin ? secondaryStyle : primaryStyle;
                RoundedShape retryShape = ShapeDefaults.roundedCorners(8.0F);
                ContentPadding retryPadding = new ContentPadding(8.0F, 2.0F, 8.0F, 2.0F);
                long retryFontSize = BaseQueueHolder.sp(13);
                Modifier retryModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                AppUtils.AnimatedButton(retryText, onRetryClick, retryModifier, retryStyle, null, false, 42.0F,
                        retryShape, retryPadding, retryFontSize, null, 0, composer, 907542528, 0, 3120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1752770589);
                composer.endReplaceGroup();
            }

            // The open button is emitted without any condition and always uses the secondary
            // style, so the row always has at least one button.
            String openText = RemoteConfig.stringResource(composer,
                    videodownloader.storysaver.nologin.insave.R.string.open_instagram);
            RoundedShape openShape = ShapeDefaults.roundedCorners(8.0F);
            ContentPadding openPadding = new ContentPadding(6.0F, 2.0F, 6.0F, 2.0F);
            long openFontSize = BaseQueueHolder.sp(13);
            Modifier openModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
            AppUtils.AnimatedButton(openText, onOpenClick, openModifier, secondaryStyle, null, false, 42.0F,
                    openShape, openPadding, openFontSize, null, 0, composer, 907545600, 0, 3120);
            // Closes the row first and then the column, the reverse of the order they were started
            // in.
            composer.endNode();
            composer.endNode();
        }

        return UnitValue.INSTANCE;
    }
}
