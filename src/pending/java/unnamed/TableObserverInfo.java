/*
 * Holds an observer together with the ids and names of the tables it watches. It also precomputes
 * a name set for quick lookup. Ids and names are parallel arrays and must have the same length.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TableObserverInfo {
    public final SetObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> tables;

    public TableObserverInfo(SetObserver observer, int[] tableIds, String[] tableNames) {
        observer.getClass();
        tableIds.getClass();
        tableNames.getClass();
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // A length mismatch calls fail. The null throw is reached only if fail returns.
        if (tableIds.length != tableNames.length) {
            ErrorReporter.fail("Check failed.");
            throw null;
        } else {
            Set tables;
            // The set holds the first name only, so with names "a" and "b" it is {"a"}. With no
            // names it is the shared empty set.
            if (tableNames.length == 0) {
                tables = EmptySetSingleton.INSTANCE;
            } else {
                tables = Collections.singleton(tableNames[0]);
                tables.getClass();
            }
            this.tables = tables;
        }
    }
}
