/*
 * Passes owner and the argument to a static a method picked by kind. Kinds 0 and 1 call two
 * different classes and cast the argument to X; any other kind casts it to B6. An argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import com.inmobi.media.B6;
import com.inmobi.media.X;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function1
{
    public final int kind;
    public final com.inmobi.media.n1 owner;
    
    public ResultDispatcher(final com.inmobi.media.n1 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return com.inmobi.media.n1.a(this.owner, (B6)o);
            }
            case 0: {
                return com.inmobi.media.j1.a(this.owner, (X)o);
            }
            case 1: {
                return com.inmobi.media.l1.a(this.owner, (X)o);
            }
        }
    }
}
