/*
 * Client task that builds a set in updateScopes and hands it to every client in the list. The set
 * is stored on the state's m.p before any client is called. Each client then receives the
 * manager's o together with that stored set through k.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zae;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScopeUpdateTask extends ClientTask {
    public final zaar apiManager;
    public final ArrayList clients;

    public ScopeUpdateTask(zaar apiManager, ArrayList clients) {
        super(apiManager);
        this.apiManager = apiManager;
        this.clients = clients;
    }

    @Override
    public final void updateScopes() {
        Set hashSet;
        zaar apiManager = this.apiManager;
        zabd apiState = apiManager.a;
        zaaz apiClient = apiState.m;
        ClientSettings clientSettings = apiManager.r;
        // With no ClientSettings the stored set is the immutable Collections.EMPTY_SET, so nothing
        // may later add to it.
        if (clientSettings == null) {
            hashSet = Collections.EMPTY_SET;
        } else {
            // The set starts as a copy of settings field b, so the additions below leave b
            // unchanged.
            hashSet = new HashSet(clientSettings.b);
            Map map = clientSettings.d;
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                Api api = (Api) it.next();
                // For each Api key of map d whose b is not a key in the state's map g, the a
                // entries of its map value are added. Keys already in g contribute nothing.
                if (!apiState.g.containsKey(api.b)) {
                    hashSet.addAll(((zae) map.get(api)).a);
                }
            }
        }
        apiClient.p = hashSet;
        zaaz currentClient = this.apiManager.a.m;
        // Each client receives the same set object that was just stored in p.
        Iterator it2 = this.clients.iterator();
        while (it2.hasNext()) {
            ((Api.Client) it2.next()).k(this.apiManager.o, currentClient.p);
        }
    }
}
