// Library internals R8 merged into DispatchFunction (InMobi, coroutines internals, Firebase Sessions
// and heartbeat stores); they stay out of the build, the real libraries hold them.
import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

                    throw ErrorFactory.create(o);

                    return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) o);

                    return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) o);

                        DownloadTaskSpec spec = (DownloadTaskSpec) o;
                        return spec.key;

                case 14:
                    return E6.a(((Integer) o).intValue());
                case 15:
                    return Ej.c((Mj) o);
                case 16:
                    return Ej.b((Mj) o);
                case 17:
                    return Ej.a((Mj) o);
                case 18:
                    return Ej.a((JSONObject) o);
                case 19:
                    return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) o);
                case 20:
                    return Fh.a((String) o);
                case 21:
                    {
                        CorruptionException e = (CorruptionException) o;
                        Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e);
                        // Returns the default configs instead of rethrowing, so a corrupt file
                        // yields defaults rather than a failed read.
                        return SessionConfigs.DEFAULT;
                    }
                case 22:
                    {
                        // Keeps only today's entry in every set-valued preference and stores how many remain
                        MutablePreferences preferences = (MutablePreferences) o;
                        Preferences.Key countKey = DailyPreferences.COUNT_KEY;
                        long count = 0L;
                        // Only Set-valued entries are changed. Other values, including the Long
                        // stored under countKey, pass through untouched.
                        for (Map.Entry entry : preferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Preferences.Key key = (Preferences.Key) entry.getKey();
                                Set value = (Set) entry.getValue();
                                // The date is taken again for every entry, so a loop that runs
                                // across midnight compares later entries against the new day.
                                String today = DailyPreferences.formatDate(System.currentTimeMillis());
                                // A set that holds today's key shrinks to exactly that one
                                // element. Any other set is removed, empty ones included. Example:
                                // three sets where two contain today give count 2.
                                if (value.contains(today)) {
                                    preferences.set(key, Set.of(today));
                                    count += 1L;
                                    continue;
                                }
                                preferences.remove(key);
                            }
                        }
                        // Zero removes the count key instead of storing 0.
                        if (count == 0L) {
                            preferences.remove(countKey);
                        } else {
                            preferences.set(countKey, count);
                        }
                        return null;
                    }

