package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Captures every argument so that invoke can call ContentPanel again with identical values.
 */
public final class ContentLambda implements Function2 {

    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final MediaResultUiModel state;
    public final ActionItem style;
    public final int count;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onAction;
    public final ImmutableList items;
    public final Function0 onItemClick;
    public final Function3 content;
    public final Function0 onLeading;
    public final Function0 onTrailing;
    public final Function0 onSwipe;
    public final Function0 onHide;
    public final Function0 onShow;
    public final Function0 onDone;
    public final Modifier modifier;

    public ContentLambda(String str, boolean z, boolean z2, MediaResultUiModel mediaResultUiModel, ActionItem actionItem, int c, boolean selected,
                         Function1 onSelect, Function0 onClick, Function0 onDismiss, Function0 onConfirm,
                         Function0 onCancel, Function0 onRetry, Function0 onExpand, Function0 onCollapse,
                         Function0 onAction, ImmutableList items, Function0 onItemClick,
                         Function3 content, Function0 onLeading, Function0 onTrailing,
                         Function0 onSwipe, Function0 onHide, Function0 onShow, Function0 onDone, Modifier modifier, int i) {
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.state = mediaResultUiModel;
        this.style = actionItem;
        this.count = c;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onAction = onAction;
        this.items = items;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onSwipe = onSwipe;
        this.onHide = onHide;
        this.onShow = onShow;
        this.onDone = onDone;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags come from changedFlags(1), and changedArg is not read.
        int c = ArrowBackIcon.changedFlags(1);
        String str = this.title;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        MediaResultUiModel placeholderState = this.state;
        ActionItem displayMode = this.style;
        int iconSize = this.count;
        boolean z4 = this.selected;
        // The local names differ from the field names, but the fields are passed in their declared
        // order. Most parameters are Function0, so a reordering would swap callbacks without any
        // compile error.
        Function1 onItemClick = this.onSelect;
        Function0 actionItems = this.onClick;
        Function0 onEdit = this.onDismiss;
        Function0 spacings = this.onConfirm;
        Function0 onRetry = this.onCancel;
        Function0 onErrorAction = this.onRetry;
        Function0 onActionClick = this.onExpand;
        Function0 onCancel = this.onCollapse;
        Function0 onBack = this.onAction;
        ImmutableList hiddenItems = this.items;
        Function0 hiddenItemsContent = this.onItemClick;
        Function3 items2 = this.content;
        Function0 expandButton = this.onLeading;
        Function0 onClick = this.onTrailing;
        Function0 onReset = this.onSwipe;
        Function0 actions = this.onHide;
        Function0 cancelButton = this.onShow;
        Function0 confirmButton = this.onDone;
        ContentPanelKt.ContentPanel(str, z, z2, placeholderState, displayMode, iconSize, z4, onItemClick, actionItems, onEdit, spacings, onRetry, onErrorAction, onActionClick, onCancel, onBack, hiddenItems, hiddenItemsContent, items2, expandButton, onClick, onReset, actions, cancelButton, confirmButton, this.modifier, composer, c);
        // Returns the shared unit instance, as a Function2 must return a value.
        return UnitValue.instance;
    }
}
