package androidx.compose.ui;

/** R8's name for the Modifier companion (the empty modifier); hands on to Modifier.Companion. */
public final class j {
    public static final Modifier a = Modifier.Companion;

    private j() {
    }
}
