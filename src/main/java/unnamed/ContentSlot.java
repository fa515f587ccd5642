/*
 * Supplies small pieces of composable screen content (emoji text, titled labels and tinted icons)
 * through one Function2 whose final index picks which piece invoke draws. The caller hands invoke
 * a Composer and an Integer of change flags. Each branch tests those flags against the composer,
 * then either skips its group or makes exactly one text or icon call into that composer. Four of
 * the vector icons are built from path data on first use and kept in static fields on other
 * classes, so later invocations from any ContentSlot reuse the same ImageVector. Every branch ends
 * at the same return of a single Unit instance, so callers get no value back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import videodownloader.storysaver.nologin.insave.R;

/**
 * Implemented as a raw Function2, so invoke takes and returns Object, and the types it actually
 * needs are enforced only by the casts inside each branch. One instance renders one fixed slot for
 * its whole life, because index cannot change after construction.
 */
public final class ContentSlot implements Function2 {
    /**
     * Selects the branch in invoke. The values 1 through 28 each have their own case, and every
     * other value, including 0 and negatives, falls to the default share icon.
     */
    public final int index;

    /**
     * No range check is done here, so an index outside 1–28 is accepted and later resolves to the
     * default branch. For example, new ContentSlot(0) and new ContentSlot(99) both draw the share
     * icon with the 20.0f modifier value.
     */
    public ContentSlot(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. The casts throw ClassCastException on
     * other types, and unboxing obj2 throws NullPointerException on null, before any content is
     * emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Base modifier shared by the icon branches that take one. They wrap it with c.n and a
        // 18.0f or 20.0f value, while the branches that pass null give the icon call no modifier
        // at all.
        Modifier modifier = Modifier.Companion;
        // Every branch breaks out of the switch and reaches the single return, so this same Unit
        // instance is the result whether content was emitted or skipped.
        kotlin.Unit unitValue = UnitValue.instance;
        // Each index is one composable slot; it is skipped when nothing changed and the composer can skip.
        switch (i) {
            case 1:
                Composer composer = (Composer) obj;
                // Skipping needs both conditions: the low two bits of the flags must equal 2, and
                // the composer must report that it can skip. For example, flags 6 give 6 & 3 = 2
                // and skip when the composer allows it, while flags 1 give 1 & 3 = 1 and always
                // render.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what this group emitted before instead of running the
                    // call again, which is why the skipping path emits nothing itself.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The emoji slots (cases 1, 3, 4, 5 and 24) differ only in the glyph and the
                    // int given to BaseQueueHolder.textSize: 40 here and in case 3, 28 in case 4,
                    // 36 in case 5 and 22 in case 24. They all pass null where case 6 passes a
                    // FontWeight, 0L where it passes a tint, and the flag ints 3078 and 131062.
                    TextComposable.text("🛡️", null, 0L, BaseQueueHolder.textSize(40), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the four cached icons below, the cancel vector comes from
                    // IconFactory.createCancelIcon on every render that is not skipped.
                    ImageVector cancelIcon = IconFactory.createCancelIcon();
                    // cancelTint takes the composer, so it is read again at each render, unlike
                    // the plain deleteTint field used in cases 7 and 10.
                    long cancelTint = ColorResources.cancelTint(composer2);
                    // Sized icon calls pass the flag ints 432 and 0, while the unsized vector
                    // calls further down pass null for the modifier together with 48 and 4. Keep
                    // each modifier choice with its own pair if either one is changed.
                    IconComposable.vectorIcon(cancelIcon, "Cancel", androidx.compose.foundation.layout.c.n(modifier, 18.0f), cancelTint, composer2, 432, 0);
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("📂", null, 0L, BaseQueueHolder.textSize(40), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("💬", null, 0L, BaseQueueHolder.textSize(28), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text("🎁", null, 0L, BaseQueueHolder.textSize(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131062);
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The title is looked up through RemoteConfig.stringResource with the
                    // composer, so it comes from R.string.history at render time rather than from
                    // a literal.
                    String historyTitle = RemoteConfig.stringResource(composer6, R.string.history);
                    FontWeight fontWeight = FontWeight.g;
                    long historyTextSize = BaseQueueHolder.textSize(20);
                    // The titled text cases (6, 20 and 22) pass a tint, a textSize result and a
                    // FontWeight together with the flags 199680 and 131026. The tab cases 13–15
                    // pass 0L in both the tint and size positions and use 196608 with 131038. Keep
                    // each flag pair with the argument pattern it is used with.
                    TextComposable.text(historyTitle, null, ColorResources.defaultTint(composer6), historyTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131026);
                    break;
                }
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // The delete icons use the fixed ColorResources.deleteTint field rather than a
                    // tint that depends on the composer, and the flags 3504 instead of 432. Case
                    // 10 repeats this with a 20.0f modifier value in place of 18.0f.
                    Painter deletePainter = ListUtils.painterResource(composer7, R.drawable.ic_delete_file);
                    long deleteTint = ColorResources.deleteTint;
                    IconComposable.painterIcon(deletePainter, "Delete", androidx.compose.foundation.layout.c.n(modifier, 18.0f), deleteTint, composer7, 3504, 0);
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Repost appears in three branches: 8 and 28 use 20.0f, 16 uses 18.0f, and all
                    // three use defaultTint. Each is separate code, so changing the look of one
                    // does not change the others.
                    Painter repostPainter = ListUtils.painterResource(composer8, R.drawable.ic_repost);
                    long repostTint = ColorResources.defaultTint(composer8);
                    IconComposable.painterIcon(repostPainter, "Repost", androidx.compose.foundation.layout.c.n(modifier, 20.0f), repostTint, composer8, 432, 0);
                    break;
                }
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Share is repeated in the same way: this case and the default branch use
                    // 20.0f, and case 17 uses 18.0f.
                    Painter sharePainter = ListUtils.painterResource(composer9, R.drawable.ic_share_glr);
                    long shareTint = ColorResources.defaultTint(composer9);
                    IconComposable.painterIcon(sharePainter, "Share", androidx.compose.foundation.layout.c.n(modifier, 20.0f), shareTint, composer9, 432, 0);
                    break;
                }
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    Painter deletePainter2 = ListUtils.painterResource(composer10, R.drawable.ic_delete_file);
                    long deleteTint2 = ColorResources.deleteTint;
                    IconComposable.painterIcon(deletePainter2, "Delete", androidx.compose.foundation.layout.c.n(modifier, 20.0f), deleteTint2, composer10, 3504, 0);
                    break;
                }
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Back arrows come from ArrowBackIcon.create each time. Cases 11, 21 and 27
                    // tint them with defaultTint, while case 18 uses mutedTint, the same tint as
                    // the menu icon in case 19.
                    ImageVector backIcon = ArrowBackIcon.create();
                    long backTint = ColorResources.defaultTint(composer11);
                    IconComposable.vectorIcon(backIcon, "Back", null, backTint, composer11, 48, 4);
                    break;
                }
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Lazy cache. The first render finds null, builds the vector below and stores
                    // it back in RemoteConfig.restoreFolderIcon, so every later render from any
                    // ContentSlot reuses that one object. Setting the field back to null makes the
                    // next render build it again.
                    ImageVector folderIcon = RemoteConfig.restoreFolderIcon;
                    if (folderIcon == null) {
                        // Besides the name string, the constructor gets four 24.0f values. The
                        // absolute coordinates given to the path calls below, such as (20,6),
                        // (4,18) and (22,8), stay inside the 0–24 range of those values.
                        ImageVectorBuilder folderIconBuilder = new ImageVectorBuilder("Filled.DriveFolderUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = ColorRole.defaultBlendMode;
                        SolidColorBrush folderBrush = new SolidColorBrush(ColorValue.defaultColor);
                        // Each call appends to folderPath.a, the list later handed to addPath, in
                        // the order the calls are made, so reordering any two calls changes the
                        // outline. The calls fall into three groups, each ending with b().
                        PathBuilder folderPath = new PathBuilder(0);
                        folderPath.i(20.0f, 6.0f);
                        folderPath.f(-8.0f);
                        folderPath.h(-2.0f, -2.0f);
                        folderPath.g(4.0f, 4.0f);
                        folderPath.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        folderPath.g(2.0f, 18.0f);
                        folderPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        folderPath.f(16.0f);
                        folderPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        folderPath.g(22.0f, 8.0f);
                        folderPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        folderPath.b();
                        folderPath.i(20.0f, 18.0f);
                        folderPath.g(4.0f, 18.0f);
                        folderPath.g(4.0f, 8.0f);
                        folderPath.f(16.0f);
                        folderPath.n(10.0f);
                        folderPath.b();
                        folderPath.i(8.0f, 13.01f);
                        folderPath.h(1.41f, 1.41f);
                        folderPath.g(11.0f, 12.84f);
                        folderPath.g(11.0f, 17.0f);
                        folderPath.f(2.0f);
                        folderPath.n(-4.16f);
                        folderPath.h(1.59f, 1.59f);
                        folderPath.g(16.0f, 13.01f);
                        folderPath.g(12.01f, 9.0f);
                        folderPath.g(8.0f, 13.01f);
                        folderPath.b();
                        // All three groups are added as one path filled by a single
                        // SolidColorBrush built from ColorValue.defaultColor, the same brush setup
                        // that the menu, settings and download icons use.
                        ImageVectorBuilder.addPath(folderIconBuilder, folderPath.a, 0, folderBrush);
                        folderIcon = folderIconBuilder.build();
                        // The field is assigned only after build() returns, so if building fails
                        // the field stays null and the next render tries again.
                        RemoteConfig.restoreFolderIcon = folderIcon;
                    }
                    // The tint is looked up on every render, including renders that reuse the
                    // cached vector, so a different defaultTint result reaches the icon without
                    // the vector being built again.
                    long folderTint = ColorResources.defaultTint(composer12);
                    IconComposable.vectorIcon(folderIcon, "Restore Folder", null, folderTint, composer12, 48, 4);
                    break;
                }
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The three tab labels (cases 13, 14 and 15) differ only in their string
                    // resource, and all three use FontWeight.f, whereas the titles use
                    // FontWeight.g.
                    TextComposable.text(RemoteConfig.stringResource(composer13, R.string.tab_all), null, 0L, 0L, FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 196608, 0, 131038);
                    break;
                }
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text(RemoteConfig.stringResource(composer14, R.string.tab_videos), null, 0L, 0L, FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 196608, 0, 131038);
                    break;
                }
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.text(RemoteConfig.stringResource(composer15, R.string.tab_photos), null, 0L, 0L, FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131038);
                    break;
                }
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    Painter repostPainter2 = ListUtils.painterResource(composer16, R.drawable.ic_repost);
                    long repostTint2 = ColorResources.defaultTint(composer16);
                    IconComposable.painterIcon(repostPainter2, "Repost", androidx.compose.foundation.layout.c.n(modifier, 18.0f), repostTint2, composer16, 432, 0);
                    break;
                }
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    Painter sharePainter2 = ListUtils.painterResource(composer17, R.drawable.ic_share_glr);
                    long shareTint2 = ColorResources.defaultTint(composer17);
                    IconComposable.painterIcon(sharePainter2, "Share", androidx.compose.foundation.layout.c.n(modifier, 18.0f), shareTint2, composer17, 432, 0);
                    break;
                }
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    ImageVector backIcon2 = ArrowBackIcon.create();
                    // The only back arrow drawn with mutedTint instead of defaultTint.
                    long backTint2 = ColorResources.mutedTint(composer18);
                    IconComposable.vectorIcon(backIcon2, "Back", null, backTint2, composer18, 48, 4);
                    break;
                }
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy pattern as the folder icon, stored in ListUtils.menuIcon. Each
                    // cache field holds one specific vector, so two icons must never share a
                    // field.
                    ImageVector menuIcon = ListUtils.menuIcon;
                    if (menuIcon == null) {
                        ImageVectorBuilder menuIconBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = ColorRole.defaultBlendMode;
                        SolidColorBrush menuBrush = new SolidColorBrush(ColorValue.defaultColor);
                        // Three groups of calls, each ending with b(), make up the outline. The
                        // first two follow the same call pattern and start at y 18 and y 13. The
                        // third starts at y 6 and orders its calls differently.
                        PathBuilder menuPath = new PathBuilder(0);
                        menuPath.i(3.0f, 18.0f);
                        menuPath.f(18.0f);
                        menuPath.n(-2.0f);
                        menuPath.g(3.0f, 16.0f);
                        menuPath.n(2.0f);
                        menuPath.b();
                        menuPath.i(3.0f, 13.0f);
                        menuPath.f(18.0f);
                        menuPath.n(-2.0f);
                        menuPath.g(3.0f, 11.0f);
                        menuPath.n(2.0f);
                        menuPath.b();
                        menuPath.i(3.0f, 6.0f);
                        menuPath.n(2.0f);
                        menuPath.f(18.0f);
                        menuPath.g(21.0f, 6.0f);
                        menuPath.g(3.0f, 6.0f);
                        menuPath.b();
                        ImageVectorBuilder.addPath(menuIconBuilder, menuPath.a, 0, menuBrush);
                        menuIcon = menuIconBuilder.build();
                        ListUtils.menuIcon = menuIcon;
                    }
                    long menuTint = ColorResources.mutedTint(composer19);
                    IconComposable.vectorIcon(menuIcon, "Menu", null, menuTint, composer19, 48, 4);
                    break;
                }
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // Same title pattern as case 6, but with textSize(18) and the
                    // R.string.please_select_language resource.
                    String languageTitle = RemoteConfig.stringResource(composer20, R.string.please_select_language);
                    FontWeight fontWeight2 = FontWeight.g;
                    long languageTextSize = BaseQueueHolder.textSize(18);
                    TextComposable.text(languageTitle, null, ColorResources.defaultTint(composer20), languageTextSize, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 199680, 0, 131026);
                    break;
                }
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    ImageVector backIcon3 = ArrowBackIcon.create();
                    long backTint3 = ColorResources.defaultTint(composer21);
                    IconComposable.vectorIcon(backIcon3, "Back", null, backTint3, composer21, 48, 4);
                    break;
                }
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // App-name title: the arrangement of case 6 with R.string.app_name and
                    // textSize(20).
                    String appName = RemoteConfig.stringResource(composer22, R.string.app_name);
                    FontWeight fontWeight3 = FontWeight.g;
                    long appNameTextSize = BaseQueueHolder.textSize(20);
                    TextComposable.text(appName, null, ColorResources.defaultTint(composer22), appNameTextSize, fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131026);
                    break;
                }
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Cached in SettingsIconHolder.settingsIcon. When the field is null, the
                    // larger path below is built once and stored.
                    ImageVector settingsIcon = SettingsIconHolder.settingsIcon;
                    if (settingsIcon == null) {
                        ImageVectorBuilder settingsIconBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = ColorRole.defaultBlendMode;
                        SolidColorBrush settingsBrush = new SolidColorBrush(ColorValue.defaultColor);
                        // This path mixes builder calls with PathNode objects added straight to
                        // the same node list, so everything lands in one sequence in the order
                        // written. Moving a direct add past a builder call reorders the outline.
                        PathBuilder settingsPath = new PathBuilder(0);
                        settingsPath.i(19.14f, 12.94f);
                        settingsPath.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        settingsPath.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        settingsPath.h(2.03f, -1.58f);
                        settingsPath.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        settingsPath.h(-1.92f, -3.32f);
                        settingsPath.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        settingsPath.h(-2.39f, 0.96f);
                        settingsPath.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        settingsPath.g(14.4f, 2.81f);
                        settingsPath.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        settingsPath.f(-3.84f);
                        settingsPath.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        settingsPath.g(9.25f, 5.35f);
                        PathNode.CurveTo curveToNode = new PathNode.CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        // settingsNodes refers to the same list object as settingsPath.a, not to a
                        // copy. That is why nodes added to it appear between the surrounding
                        // builder calls, and why it can be passed to addPath in place of
                        // settingsPath.a.
                        ArrayList settingsNodes = settingsPath.a;
                        settingsNodes.add(curveToNode);
                        settingsPath.g(5.24f, 5.33f);
                        settingsPath.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        settingsPath.g(2.74f, 8.87f);
                        settingsNodes.add(new PathNode.CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                        settingsPath.h(2.03f, 1.58f);
                        settingsNodes.add(new PathNode.CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                        settingsPath.j(0.02f, 0.64f, 0.07f, 0.94f);
                        settingsPath.h(-2.03f, 1.58f);
                        settingsPath.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        settingsPath.h(1.92f, 3.32f);
                        settingsPath.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        settingsPath.h(2.39f, -0.96f);
                        settingsPath.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        settingsPath.h(0.36f, 2.54f);
                        settingsPath.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        settingsPath.f(3.84f);
                        settingsPath.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        settingsPath.h(0.36f, -2.54f);
                        settingsPath.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        settingsPath.h(2.39f, 0.96f);
                        settingsPath.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        settingsPath.h(1.92f, -3.32f);
                        settingsPath.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        settingsPath.g(19.14f, 12.94f);
                        settingsPath.b();
                        settingsPath.i(12.0f, 15.6f);
                        settingsPath.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        settingsPath.j(1.62f, -3.6f, 3.6f, -3.6f);
                        settingsPath.j(3.6f, 1.62f, 3.6f, 3.6f);
                        // The last node of the second group is a ReflectiveCurveTo added directly,
                        // after the two j() calls and before b().
                        settingsNodes.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                        settingsPath.b();
                        ImageVectorBuilder.addPath(settingsIconBuilder, settingsNodes, 0, settingsBrush);
                        settingsIcon = settingsIconBuilder.build();
                        SettingsIconHolder.settingsIcon = settingsIcon;
                    }
                    // Unlike most icon cases, the label is a resource string from R.string.setting
                    // rather than a literal, and the flags become 0 and 4, as in case 26.
                    String settingTitle = RemoteConfig.stringResource(composer23, R.string.setting);
                    long settingTint = ColorResources.defaultTint(composer23);
                    IconComposable.vectorIcon(settingsIcon, settingTitle, null, settingTint, composer23, 0, 4);
                    break;
                }
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Same emoji pattern as case 1, with the size value 22.
                    TextComposable.text("👑", null, 0L, BaseQueueHolder.textSize(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131062);
                    break;
                }
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Cached in DownloadIconCache.downloadIcon with the same steps: check for
                    // null, build, store. The icon is shown with the label "Queue", even though
                    // the builder gets the name "Filled.Download".
                    ImageVector downloadIcon = DownloadIconCache.downloadIcon;
                    if (downloadIcon == null) {
                        ImageVectorBuilder downloadIconBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode4 = ColorRole.defaultBlendMode;
                        SolidColorBrush downloadBrush = new SolidColorBrush(ColorValue.defaultColor);
                        PathBuilder downloadPath = new PathBuilder(0);
                        // Two groups of calls, each ending with b(). This path also uses e() and
                        // m(), which none of the other cached icons call.
                        downloadPath.i(5.0f, 20.0f);
                        downloadPath.f(14.0f);
                        downloadPath.n(-2.0f);
                        downloadPath.e(5.0f);
                        downloadPath.m(20.0f);
                        downloadPath.b();
                        downloadPath.i(19.0f, 9.0f);
                        downloadPath.f(-4.0f);
                        downloadPath.m(3.0f);
                        downloadPath.e(9.0f);
                        downloadPath.n(6.0f);
                        downloadPath.e(5.0f);
                        downloadPath.h(7.0f, 7.0f);
                        downloadPath.g(19.0f, 9.0f);
                        downloadPath.b();
                        ImageVectorBuilder.addPath(downloadIconBuilder, downloadPath.a, 0, downloadBrush);
                        downloadIcon = downloadIconBuilder.build();
                        DownloadIconCache.downloadIcon = downloadIcon;
                    }
                    long queueTint = ColorResources.defaultTint(composer25);
                    IconComposable.vectorIcon(downloadIcon, "Queue", null, queueTint, composer25, 48, 4);
                    break;
                }
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Both the painter and the label are resources looked up with the composer on
                    // each render: R.drawable.ic_nav_history, and the same R.string.history title
                    // that case 6 shows as text.
                    Painter historyPainter = ListUtils.painterResource(composer26, R.drawable.ic_nav_history);
                    String historyLabel = RemoteConfig.stringResource(composer26, R.string.history);
                    long historyTint = ColorResources.defaultTint(composer26);
                    IconComposable.painterIcon(historyPainter, historyLabel, null, historyTint, composer26, 0, 4);
                    break;
                }
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    ImageVector backIcon4 = ArrowBackIcon.create();
                    long backTint4 = ColorResources.defaultTint(composer27);
                    IconComposable.vectorIcon(backIcon4, "Back", null, backTint4, composer27, 48, 4);
                    break;
                }
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Same arguments as case 8, repeated rather than shared, so either one can be
                    // changed without affecting the other.
                    Painter repostPainter3 = ListUtils.painterResource(composer28, R.drawable.ic_repost);
                    long repostTint3 = ColorResources.defaultTint(composer28);
                    IconComposable.painterIcon(repostPainter3, "Repost", androidx.compose.foundation.layout.c.n(modifier, 20.0f), repostTint3, composer28, 432, 0);
                    break;
                }
            // Besides acting as the share slot, this branch catches every unmatched index, such as
            // 0, 29 or -1. If it became a numbered case, those indexes would emit nothing and just
            // return Unit.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    Painter sharePainter3 = ListUtils.painterResource(composer29, R.drawable.ic_share_glr);
                    long shareTint3 = ColorResources.defaultTint(composer29);
                    IconComposable.painterIcon(sharePainter3, "Share", androidx.compose.foundation.layout.c.n(modifier, 20.0f), shareTint3, composer29, 432, 0);
                    break;
                }
        }
        return unitValue;
    }
}
