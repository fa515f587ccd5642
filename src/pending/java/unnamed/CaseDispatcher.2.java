// What stays out of CaseDispatcher: cases that call private lambdas of kotlinx.coroutines/serialization
// and Play services tasks under R8 names, the InMobi SDK (not in the build), RoomDatabase's protected
// createOpenHelper, or classes that stand nowhere (JournalCache, DatabaseHolder, SessionDataHolder). Nothing
// creates these cases. Lines 19, 52, 126, 128, 138, 141, 143, 145, 151, 153, 205, 207, 209, 211, 214, 216,
// 220, 222, 224, 226, 228, 230 of the original.
import com.google.firebase.sessions.SessionData;
import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.Kb;
import com.inmobi.media.S5;
import com.inmobi.media.U7;
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;
                return BroadcastKt.a((ReceiveChannel) this.target, (Throwable) obj);
                return ContextualSerializer.a((ContextualSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                ((JournalCache) this.target).hasJournalErrors = true;
                return Ej.a((Ej) this.target, ((Boolean) obj).booleanValue());
                return ExceptionsConstructorKt.b((Function1) this.target, (Throwable) obj);
                // A corrupted session store is logged and replaced with a new session, so the read
                // recovers instead of failing.
                CorruptionException corruptionException = (CorruptionException) obj;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                return new SessionData(((SessionDataHolder) this.target).sessionDataSerializer.newSession(null), null, null, 6, null);
                return FutureKt.a((CompletableFuture) this.target, (Throwable) obj);
                return Kb.a((Kb) this.target, (com.inmobi.media.f3) obj);
                return ObjectSerializer.a((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                return PluginGeneratedSerialDescriptor.a((PluginGeneratedSerialDescriptor) this.target, (Integer) obj);
                return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                ((DatabaseHolder) this.target).database = (SupportSQLiteDatabase) obj;
                return ((Database2) this.target).createOpenHelper(((OpenHelperConfig) obj));
                return S5.a((S5) this.target, (Throwable) obj);
                return SerialDescriptorImpl.b((SerialDescriptorImpl) this.target, (Integer) obj);
                return SerializersModuleCollector.a((KSerializer) this.target, (List) obj);
                return TasksKt.c((CancellationTokenSource) this.target, (Throwable) obj);
                return TreeJsonEncoderKt.a((ResultRef) this.target, (JsonElement) obj);
                return TripleSerializer.a((TripleSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                return U7.a((Hg) this.target, (Ej) obj);
