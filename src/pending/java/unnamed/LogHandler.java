/*
 * Log backend that accepts every level. It forwards each record to zzaas.e with a resolved logger
 * name, Level.ALL, and the filter set and LogFilter copied from zzaas's static fields when the
 * handler is built.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaag;
import com.google.android.gms.internal.measurement.zzaal;
import com.google.android.gms.internal.measurement.zzaas;
import com.google.android.gms.internal.measurement.zzxz;
import com.google.android.gms.internal.measurement.zzyw;

import java.util.Set;
import java.util.logging.Level;

public final class LogHandler extends zzaag {
    public final Set filterSet = zzaas.f;
    public final LogFilter logFilter = zzaas.g;

    public LogHandler(String str) {
        super(str);
        Level level = Level.ALL;
    }

    @Override // com.google.android.gms.internal.measurement.zzaag
    public final boolean b(Level level) {
        // Returning true for every level means no record is dropped at this check.
        return true;
    }

    @Override // com.google.android.gms.internal.measurement.zzaag
    public final void c(zzxz record) {
        // The name is taken first from the record's metadata, then from the inherited field a, and
        // only when both are null from the record's g().a() string.
        String str = (String) record.j().d(zzyw.b);
        if (str == null) {
            str = this.a;
        }
        if (str == null) {
            // Cuts the string at the first '$' after the last '.'. For example, "pkg.Outer$Inner"
            // becomes "pkg.Outer", while a string without '$' is kept whole.
            str = record.g().a();
            int indexOf = str.indexOf(36, str.lastIndexOf(46));
            if (indexOf >= 0) {
                str = str.substring(0, indexOf);
            }
        }
        zzaas.e(record, zzaal.a(str), Level.ALL, this.filterSet, this.logFilter);
    }
}
