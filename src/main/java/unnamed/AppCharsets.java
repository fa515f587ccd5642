package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The decompiled code's name for kotlin.text.Charsets. */
public final class AppCharsets {
    private AppCharsets() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
