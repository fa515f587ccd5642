// What stays out of SwitchLambda: cases 1 and the default (the InMobi SDK, not in the build), 7 (a
// private lambda of kotlinx-coroutines-play-services under its R8 name), and the app cases 0, 2, 6 and 8
// with the RecentIdKeys constructor, which nothing constructs and which need classes that stand nowhere
// (LifecycleAttacher, ViewTracker, DisposeCallback, RecentIdKeys, PreferencesHelper, ItemContentLambda)
// or only in pending (ChannelSenderHolder). Case 5 (the in-app update check) went back.

import android.app.PendingIntent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.tasks.TasksKt;
    /**
     * The RecentIdKeys argument is not stored. This constructor always selects case 2, with the
     * id, the target key name and the target set key as captures.
     */
    public SwitchLambda(RecentIdKeys recentIdKeys, String str, String str2, Preferences.Key key) {
        this.caseIndex = 2;
        this.capture1 = str;
        this.capture2 = str2;
        this.capture3 = key;
    }
            // Attaches the tracker to the owner's lifecycle when this runs, and returns a
            // DisposeCallback built over the same tracker.
            case 0:
                LifecycleAttacher lifecycleAttacher = (LifecycleAttacher) this.capture1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.capture2;
                ViewTracker viewTracker = (ViewTracker) this.capture3;
                DisposableScope disposableScope = (DisposableScope) obj;
                lifecycleAttacher.attach(lifecycleOwner, viewTracker);
                return new DisposeCallback(viewTracker, 2);
            // Cases 1, 7 and the default branch only unpack their captures and pass them, with the
            // argument, to library helpers.
            case 1:
                return Hd.a((Hd) this.capture1, (com.inmobi.media.cf) this.capture2, (AdMetaInfo) this.capture3, (InMobiNative) obj);
            // Records id str in the string set under key, keeping a running count and the last id
            // seen in preferences.
            case 2:
                String str = (String) this.capture1;
                String str2 = (String) this.capture2;
                Preferences.Key<Set<String>> key = (Preferences.Key) this.capture3;
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Long zero = 0L;
                Preferences.Key<Long> countKey = RecentIdKeys.countKey;
                String minKeyName = "";
                Preferences.Key<String> lastIdKey = RecentIdKeys.lastIdKey;
                // A repeat of the last recorded id is never counted again. It moves to key's set
                // only if it currently sits in a set whose name differs from str2.
                if (((String) PreferencesHelper.get(mutablePreferences, lastIdKey, "")).equals(str)) {
                    Preferences.Key<Set<String>> existingKey = RecentIdKeys.findKeyById(mutablePreferences, str);
                    if (existingKey != null && !existingKey.getName().equals(str2)) {
                        RecentIdKeys.removeId(mutablePreferences, str);
                        // A fresh copy is written back, so the stored set object itself is never
                        // changed.
                        HashSet hashSet = new HashSet((Collection) PreferencesHelper.get(mutablePreferences, key, new HashSet()));
                        hashSet.add(str);
                        mutablePreferences.set(key, hashSet);
                    }
                }
                else {
                    long count = ((Long) PreferencesHelper.get(mutablePreferences, countKey, zero)).longValue();
                    // At count 29 the smallest id is evicted first: the count drops to 28 and the
                    // add below brings it back to 29. The count therefore never passes 29 through
                    // this path.
                    if (1 + count == 30) {
                        // Evict the smallest stored id across all string sets.
                        long countBefore = ((Long) PreferencesHelper.get(mutablePreferences, countKey, zero)).longValue();
                        String minId = null;
                        Set minSet = new HashSet();
                        // Scans every Set-valued preference, whatever its key, and compares ids as
                        // strings, so "10" sorts before "9".
                        for (Map.Entry<Preferences.Key<?>, Object> entry : mutablePreferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                Iterator it = set.iterator();
                                while (it.hasNext()) {
                                    String str3 = (String) it.next();
                                    if (minId == null || minId.compareTo(str3) > 0) {
                                        minKeyName = ((Preferences.Key) entry.getKey()).getName();
                                        minSet = set;
                                        minId = str3;
                                    }
                                }
                            }
                        }
                        HashSet hashSet2 = new HashSet(minSet);
                        hashSet2.remove(minId);
                        mutablePreferences.set(PreferencesKeys.stringSetKey(minKeyName), hashSet2);
                        count = countBefore - 1;
                        mutablePreferences.set(countKey, Long.valueOf(count));
                    }
                    HashSet hashSet3 = new HashSet((Collection) PreferencesHelper.get(mutablePreferences, key, new HashSet()));
                    hashSet3.add(str);
                    mutablePreferences.set(key, hashSet3);
                    // The count and the last id are written only on this path. Calling again right
                    // away with the same id takes the first branch instead.
                    mutablePreferences.set(countKey, Long.valueOf(count + 1));
                    mutablePreferences.set(lastIdKey, str);
                }
                return null;
            case 6:
                LifecycleAttacher lifecycleAttacher2 = (LifecycleAttacher) this.capture1;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.capture2;
                ChannelSenderHolder channelSenderHolder = (ChannelSenderHolder) this.capture3;
                DisposableScope disposableScope2 = (DisposableScope) obj;
                lifecycleAttacher2.attach(lifecycleOwner2, channelSenderHolder);
                return new DisposeCallback(channelSenderHolder, 9);
            case 7:
                return TasksKt.a((CancellationTokenSource) this.capture1, (Deferred) this.capture2, (TaskCompletionSource) this.capture3, (Throwable) obj);
            case 8:
                ImmutableList immutableList = (ImmutableList) this.capture1;
                Function3 function3 = (Function3) this.capture2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Context context5 = (Context) this.capture3;
                lazyListScope.getClass();
                IndexedMapper indexedMapper = new IndexedMapper(14);
                IndexedMapper indexedMapper2 = new IndexedMapper(15);
                // The size is read once, and the key, type and content lambdas are all built over
                // the same immutableList.
                int size = immutableList.size();
                ItemContentLambda itemContentLambda = new ItemContentLambda(immutableList, function3, context5, 1);
                lazyListScope.a(size, new MultiLambda(7, indexedMapper, immutableList), new MultiLambda(8, indexedMapper2, immutableList), new ComposableBlock(-632812321, itemContentLambda, true));
                return UnitValue.INSTANCE;
            default:
                return com.inmobi.media.xb.a((com.inmobi.media.xb) this.capture1, (String) this.capture2, (Job) this.capture3, (Throwable) obj);
