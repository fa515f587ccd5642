/*
 * Holds nine shared ComposableBlock objects that the static initializer creates once per class
 * load. Each block pairs a fixed integer key with its own content instance: five wrap ContentSlot
 * built with 22 to 26, and four wrap SlotLambdaFactory built with 6 to 9.
 */
package unnamed;

public abstract class ComposeLambdaHolder {
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;

    static {
        ContentSlot slot = new ContentSlot(22);
        lambda1 = new ComposableBlock(1663309965, slot, false);
        ContentSlot slot2 = new ContentSlot(23);
        lambda2 = new ComposableBlock(124585358, slot2, false);
        ContentSlot slot3 = new ContentSlot(24);
        lambda3 = new ComposableBlock(51078266, slot3, false);
        ContentSlot slot4 = new ContentSlot(25);
        lambda4 = new ComposableBlock(2080321381, slot4, false);
        ContentSlot slot5 = new ContentSlot(26);
        lambda5 = new ComposableBlock(-1426537825, slot5, false);
        // Blocks six to nine wrap SlotLambdaFactory instead of ContentSlot; these four are the
        // ones exposed again under the named aliases below.
        SlotLambdaFactory factory = new SlotLambdaFactory(6);
        lambda6 = new ComposableBlock(1321251244, factory, false);
        SlotLambdaFactory factory2 = new SlotLambdaFactory(7);
        lambda7 = new ComposableBlock(1917365205, factory2, false);
        SlotLambdaFactory factory3 = new SlotLambdaFactory(8);
        lambda8 = new ComposableBlock(-1817153522, factory3, false);
        SlotLambdaFactory factory4 = new SlotLambdaFactory(9);
        lambda9 = new ComposableBlock(-2093788553, factory4, false);
    }

    /** The main screen's slots under the names its body uses (see SlotLambdaFactory). */
    public static final ComposableBlock leftButtonContent = lambda6;
    /**
     * These aliases are assigned after the static block because they follow it in source order. If
     * they were moved above it, they would copy null, since lambda6 to lambda9 would not be set
     * yet.
     */
    public static final ComposableBlock rightButtonContent = lambda7;
    public static final ComposableBlock hintContent = lambda8;
    public static final ComposableBlock loadingContent = lambda9;
}
