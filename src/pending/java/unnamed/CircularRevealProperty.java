/*
 * Exposes a circular-reveal widget's reveal info as an android.util.Property, so animation code
 * can read and write it by property object. get and set forward straight to the widget's
 * getRevealInfo and setRevealInfo, and circularReveal is the shared instance.
 */
package unnamed;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealProperty extends Property<CircularRevealWidget, CircularRevealInfo> {
    public static final CircularRevealProperty circularReveal = new CircularRevealProperty(CircularRevealInfo.class, "circularReveal");

    public CircularRevealProperty(Class valueType, String name) {
        super(valueType, name);
    }

    @Override
    public final CircularRevealInfo get(CircularRevealWidget circularRevealWidget) {
        return circularRevealWidget.getRevealInfo();
    }

    @Override
    public final void set(CircularRevealWidget circularRevealWidget, CircularRevealInfo revealInfo) {
        circularRevealWidget.setRevealInfo(revealInfo);
    }
}
