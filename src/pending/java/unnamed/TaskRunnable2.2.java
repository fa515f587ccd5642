// What stays out of TaskRunnable2: cases that call ad SDKs not in the build or AppLovin internals of
// another build, and Compose, EmojiCompat, Media3, Material, WorkManager and JavaScript-engine internals
// under R8 or invented names that stand nowhere in the tree. Nothing creates these cases. Lines 10, 18, 50,
// 129, 150, 154, 175, 348, 351, 354, 358, 385, 388, 392, 403, 407, 422, 425, 428, 432, 440, 449, 455, 459,
// 479, 497, 500, 503, 506, 510 of the original.
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.javascriptengine.JavaScriptConsoleCallback;
import androidx.javascriptengine.JavaScriptSandbox;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Aq;
import com.inmobi.media.C0;
import com.inmobi.media.Ej;
import com.inmobi.media.Jj;
    /**
     * owner is not kept. Only the message is stored, and it is delivered as kind 22.
     */
    public TaskRunnable2(androidx.media3.exoplayer.g owner, PlayerMessage message) {
        this.kind = 22;
        this.target = message;
    }

    /**
     * Builds a typeface and metadata from the fetched font and reports the result to the loader
     * callback. Any Throwable, including the errors thrown here, goes to onFailed, and cleanUp
     * runs on both paths.
     */
    private final void loadEmojiTypeface() {
        EmojiFontRequest emojiFontRequest = (EmojiFontRequest) this.target;
        synchronized (emojiFontRequest.lock) {
            // With no callback waiting, nothing is fetched.
            if (emojiFontRequest.loaderCallback == null) {
                return;
            }
        }
        try {
            FetchedFont font = emojiFontRequest.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                Object lock;
                lock = emojiFontRequest.lock;
                synchronized (lock) {}
            }
            // Any result code other than 0 is reported as a failure through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ValueHolder metadataRepo;
            try {
                // Each trace section is closed in its own finally, so the sections stay balanced
                // when building fails.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceBuilder.build(emojiFontRequest.context, new FetchedFont[]{font}, 0);
                MappedByteBuffer buffer = BringIntoViewUtils.mapFontFile(emojiFontRequest.context, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new ValueHolder(typeface, Checks.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock. If it is null by now, the result is
            // dropped.
            synchronized (emojiFontRequest.lock) {
                BaseQueueHolder baseQueueHolder = emojiFontRequest.loaderCallback;
                if (baseQueueHolder != null) {
                    baseQueueHolder.onLoaded(metadataRepo);
                }
            }
            emojiFontRequest.cleanUp();
            return;
        } catch (Throwable error) {
            synchronized (emojiFontRequest.lock) {
                BaseQueueHolder baseQueueHolder2 = emojiFontRequest.loaderCallback;
                if (baseQueueHolder2 != null) {
                    baseQueueHolder2.onFailed(error);
                }
            }
            emojiFontRequest.cleanUp();
            return;
        }
    }

                    NavActionHolder holder = (NavActionHolder) this.target;
                    int navState = ActivityNavHost.navState;
                    ((NavAction) holder.action).perform();
                AndroidComposeView.c((AndroidComposeView) this.target);
                    SemanticsChangeChecker checker = (SemanticsChangeChecker) this.target;
                    // Layout is updated before semantics are checked, so the check sees the
                    // current tree. checkScheduled is cleared only after both steps and stays set
                    // if either one throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        checker.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        checker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    checker.checkScheduled = false;
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    boolean enabled = tracker.isEnabled();
                    IntKeyMap previousNodes = tracker.previousNodes;
                    AndroidComposeView view = tracker.view;
                    // While disabled, nothing changes, and changesPending stays set.
                    if (enabled) {
                        view.measureAndLayout(true);
                        tracker.updateStructure(view.getSemanticsOwner().a(), tracker.previousRoot);
                        tracker.updateProperties(view.getSemanticsOwner().a(), tracker.previousRoot);
                        IntKeyMap currentNodes = tracker.currentNodes();
                        int[] keys = currentNodes.keys;
                        long[] metadata = currentNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the map, eight metadata bytes per group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group where every byte has its high bit set and bit 6 clear
                                // has no byte below 128. It holds no occupied slot, so it is
                                // skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and the others scan 8. With
                                    // lastGroup 3, groups 0 to 2 scan 8 and group 3 scans 7. The
                                    // final metadata word is never read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The slot's byte is the low byte of word, and a value
                                        // below 128 marks the slot occupied. Its key sits at index
                                        // group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            int key = keys[(group << 3) + slot];
                                            SemanticsNodeSnapshot previous = (SemanticsNodeSnapshot) previousNodes.get(key);
                                            SemanticsNodeEntry current = (SemanticsNodeEntry) currentNodes.get(key);
                                            SemanticsNodeData node;
                                            if (current != null) {
                                                node = current.node;
                                            } else {
                                                node = null;
                                            }
                                            // A key listed in currentNodes must map to a node, or
                                            // this fails.
                                            if (node == null) {
                                                Errors.fail("no value for specified key");
                                                throw null;
                                            }
                                            int id = node.id;
                                            SemanticsConfig config = node.config;
                                            LinkedHashMap props = config.props;
                                            // A node with no previous snapshot reports its text
                                            // for every text entry. A known node reports only when
                                            // its first text item changed.
                                            if (previous == null) {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    Object entryKey = entry.getKey();
                                                    SemanticsKey textKey = SemanticsPropertyKeys.text;
                                                    if (Checks.areEqual(entryKey, textKey)) {
                                                        Object value = props.get(textKey);
                                                        if (value == null) {
                                                            value = null;
                                                        }
                                                        List list = (List) value;
                                                        // A missing text is reported as the string "null".
                                                        // Nothing is reported while there is no session.
                                                        String text = String.valueOf(list != null ? (StyledText) CollectionUtils.firstOrNull(list)
                                                                : null);
                                                        ContentCaptureSessionWrapper wrapper = tracker.session;
                                                        if (wrapper != null) {
                                                            ContentCaptureSession session = (ContentCaptureSession) wrapper.session;
                                                            AutofillId autofillId = ContentCaptureSessionApi.newAutofillId(session,
                                                                    ViewAutofillApi.getAutofillId((View) wrapper.view), id);
                                                            if (autofillId == null) {
                                                                Errors.fail("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            ContentCaptureSessionApi.notifyViewTextChanged(session, autofillId, text);
                                                        }
                                                    }
                                                }
                                            } else {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    SemanticsKey entryKey = (SemanticsKey) entry.getKey();
                                                    SemanticsKey textKey = SemanticsPropertyKeys.text;
                                                    if (Checks.areEqual(entryKey, textKey)) {
                                                        Object oldValue = previous.config.props.get(textKey);
                                                        if (oldValue == null) {
                                                            oldValue = null;
                                                        }
                                                        List oldList = (List) oldValue;
                                                        StyledText oldText = oldList != null ? (StyledText) CollectionUtils.firstOrNull(oldList) : null;
                                                        Object newValue = props.get(textKey);
                                                        if (newValue == null) {
                                                            newValue = null;
                                                        }
                                                        List newList = (List) newValue;
                                                        StyledText newText;
                                                        if (newList != null) {
                                                            newText = (StyledText) CollectionUtils.firstOrNull(newList);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        if (!Checks.areEqual(oldText, newText)) {
                                                            String text = String.valueOf(newText);
                                                            ContentCaptureSessionWrapper wrapper = tracker.session;
                                                            if (wrapper != null) {
                                                                ContentCaptureSession session = (ContentCaptureSession) wrapper.session;
                                                                AutofillId autofillId = ContentCaptureSessionApi.newAutofillId(session,
                                                                        ViewAutofillApi.getAutofillId((View) wrapper.view), id);
                                                                if (autofillId == null) {
                                                                    Errors.fail("Invalid content capture ID");
                                                                    throw null;
                                                                }
                                                                ContentCaptureSessionApi.notifyViewTextChanged(session, autofillId, text);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Cleared only after the comparison, which reads the old snapshots. It is
                        // then refilled from the current nodes, so the next run compares against
                        // this state.
                        previousNodes.clear();
                        IntKeyMap latestNodes = tracker.currentNodes();
                        int[] latestKeys = latestNodes.keys;
                        Object[] latestValues = latestNodes.values;
                        long[] latestMetadata = latestNodes.metadata;
                        int lastLatestGroup = latestMetadata.length - 2;
                        if (lastLatestGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = latestMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int key = latestKeys[index];
                                            SemanticsNodeEntry entry = (SemanticsNodeEntry) latestValues[index];
                                            previousNodes.put(key, new SemanticsNodeSnapshot(entry.node, tracker.currentNodes()));
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastLatestGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The root snapshot is replaced and changesPending cleared only after all
                        // node snapshots are rebuilt.
                        tracker.previousRoot = new SemanticsNodeSnapshot(view.getSemanticsOwner().a(), tracker.currentNodes());
                        tracker.changesPending = false;
                    }
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.target);
                Aq.a((Aq) this.target);
                    androidx.media3.exoplayer.mediacodec.d callback = (androidx.media3.exoplayer.mediacodec.d) this.target;
                    Object lock;
                    lock = callback.a;
                    synchronized (lock) {
                        // Skipped when m is set. Otherwise l is decremented under lock a. Reaching
                        // exactly 0 calls a(), while going below 0 stores an IllegalStateException
                        // in n.
                        if (!callback.m) {
                            long pending = callback.l -= 1L;
                            if (pending <= 0L) {
                                if (pending < 0L) {
                                    IllegalStateException exception = new IllegalStateException();
                                    synchronized (callback.a) {
                                        callback.n = exception;
                                    }
                                } else {
                                    callback.a();
                                }
                            }
                        }
                    }
                C0.a((C0) this.target);
                ((CarouselLayoutManager) this.target).v();
                    androidx.activity.a reporter = (androidx.activity.a) this.target;
                    Runnable pending = reporter.b;
                    // The pending runnable runs at most once. It is cleared only after it returns,
                    // so b stays set if it throws.
                    if (pending != null) {
                        pending.run();
                        reporter.b = null;
                    }
                ComponentDialog.a((ComponentDialog) this.target);
                    PendingCounter counter = (PendingCounter) this.target;
                    // Completion fires when the count reaches exactly 0. Each later run goes
                    // negative and reports the count, so the first extra run reports "-1".
                    int remaining = counter.pendingCount - 1;
                    counter.pendingCount = remaining;
                    if (remaining <= 0) {
                        if (remaining >= 0) {
                            counter.completionCallback.onComplete();
                        } else {
                            ErrorReporter.report(String.valueOf(remaining));
                        }
                    }
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                ConstraintTrackingWorker.a((Job) this.target);
                CoroutineWorker.a((CoroutineWorker) this.target);
                    AnalyticsCollector collector = (AnalyticsCollector) this.target;
                    EventTime eventTime = collector.currentEventTime();
                    collector.sendEvent(eventTime, 1028, new ReleasedEvent(eventTime));
                    collector.listeners.release();
                    androidx.media3.exoplayer.audio.c renderer = (androidx.media3.exoplayer.audio.c) this.target;
                    if (renderer.k0 >= 300000L) {
                        renderer.s.a.N0 = true;
                        renderer.k0 = 0L;
                    }
                    androidx.media3.ui.c controlView = (androidx.media3.ui.c) this.target;
                    int unused = androidx.media3.ui.c.P;
                    controlView.e(false);
                Ej.a((Ej) this.target);
                    PlayerMessage message = (PlayerMessage) this.target;
                    try {
                        if (false) {
                            throw (PlayerException) null;
                        }
                        synchronized (message) {}
                        // markAsProcessed runs even when handleMessage throws.
                        try {
                            message.target.handleMessage(message.type, message.payload);
                        } finally {
                            message.markAsProcessed(true);
                        }
                    } catch (PlayerException error) {
                        // The error is logged, then passed to ExceptionUtils.propagate.
                        Assertions.log("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                        ExceptionUtils.propagate(error);
                    }
                loadEmojiTypeface();
                InMobiAudio.a((InMobiAudio) this.target);
                ((JavaScriptConsoleCallback) this.target).onConsoleClear();
                ((JavaScriptSandbox) this.target).killImmediatelyOnThread();
                Jj.a((Jj) this.target);
                    MaterialButton button = (MaterialButton) this.target;
                    int[] states = MaterialButton.F;
                    button.e();
