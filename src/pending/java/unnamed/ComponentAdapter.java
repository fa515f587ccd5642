/*
 * Wraps one stored object for two callback interfaces. As a Firebase ComponentFactory, e() returns
 * that object whatever the kind or the registry passed in.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet.Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.firebase.components.ComponentFactory;

public final class ComponentAdapter implements ComponentFactory, Event {
    public final int kind;
    public final Object value;

    /**
     * Keeps only the object and fixes the kind at 2; the other two arguments are not stored.
     */
    public ComponentAdapter(ImageFilterParams selfParams, Object stringToWrite, long length) {
        this.kind = 2;
        this.value = stringToWrite;
    }

    public ComponentAdapter(Object analyticsListener, int i) {
        this.kind = i;
        this.value = analyticsListener;
    }

    @Override
    public Object e(ComponentRegistry componentContainer) {
        int i = this.kind;
        return this.value;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }
}
