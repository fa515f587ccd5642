/*
 * Holds four immutable strings that describe one promoted app: package name, display name,
 * description and icon URL.
 */
package unnamed;

/** One of the publisher's apps promoted in the "more apps" banner. */
public final class AdItem {
    private final String packageName;
    private final String name;
    private final String description;
    private final String iconUrl;

    /**
     * No argument is checked, so any field may hold null, and callers must handle that.
     */
    public AdItem(String packageName, String name, String description, String iconUrl) {
        this.packageName = packageName;
        this.name = name;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    /**
     * This is the only accessor with a get prefix; the others use record-style names.
     */
    public String getPackageName() {
        return packageName;
    }

    public String name() {
        return name;
    }

    public String description() {
        return description;
    }

    public String iconUrl() {
        return iconUrl;
    }
}
