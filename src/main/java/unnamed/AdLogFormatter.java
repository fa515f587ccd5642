package unnamed;

/** Another invented name of R8's string-hash outline (PackageHelper.combineHash). */
public final class AdLogFormatter {
    private AdLogFormatter() {
    }

    public static int combineHash(int acc, int factor, String text) {
        return PackageHelper.combineHash(acc, factor, text);
    }
}
