// What stays out of AppUtils: androidx.profileinstaller's profile writing and composables R8 merged in,
// which need classes that stand nowhere in the tree (ProfileVerification, SwitchAction, SwitchCallback,
// NodeState, RepeatingTransition, ImageSource, ...); nothing calls them.
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;

public abstract class AppUtils {
    public static final SwitchAction switchAction = new SwitchAction(26);
    public static final SwitchCallback switchCallback = new SwitchCallback(26);


    /**
     * Transcodes the packaged profile into the app's current profile file. It then records the
     * package's lastUpdateTime, so the work runs once per install or update. Unless forceWrite is
     * set, a matching record skips everything. Verification is written on every path.
     */
    public static void installProfile(Context context, Executor executor, ProfileInstaller$DiagnosticsCallback callback, boolean forceWrite) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        AssetManager assetManager = appContext.getAssets();
        String apkName = new File(appInfo.sourceDir).getName();
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Diagnostic code 7 reports the missing package; pi stays null, so the method stops
            // below.
            callback.e(7, e);
        }
        if (pi == null) {
            ProfileVerification.writeVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWrite) {
            // The record holds the lastUpdateTime from the last successful write, stored as 8
            // big-endian bytes by writeLastUpdateTime.
            File checkMetadata = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean hasProfileBeenWrittenSinceLastUpdate = false;
            if (checkMetadata.exists()) {
                try {
                    long lastUpdateTime;
                    try (DataInputStream inputStream = new DataInputStream(new FileInputStream(checkMetadata))) {
                        // readLong on a file shorter than 8 bytes throws EOFException, which is an
                        // IOException. A damaged record therefore counts as "not written".
                        lastUpdateTime = inputStream.readLong();
                    }
                    // An app update changes lastUpdateTime, so a stale record no longer matches
                    // and the profile is written again.
                    hasProfileBeenWrittenSinceLastUpdate = lastUpdateTime == pi.lastUpdateTime;
                    if (hasProfileBeenWrittenSinceLastUpdate) {
                        callback.e(2, null);
                    }
                } catch (IOException e2) {
                    hasProfileBeenWrittenSinceLastUpdate = false;
                }
            }
            if (hasProfileBeenWrittenSinceLastUpdate) {
                context.getPackageName();
                ProfileVerification.writeVerification(context, false);
                return;
            }
        }
        context.getPackageName();
        // Current-profile location for user 0, under the package name.
        File profileDir = new File("/data/misc/profiles/cur/0", packageName);
        File profileFile = new File(profileDir, "primary.prof");
        boolean success = false;
        ProductDetailsCallback result = new ProductDetailsCallback(assetManager, executor, callback, apkName, profileFile);
        if (result.isDeviceSupported()) {
            ProductDetailsCallback result2 = result.read();
            result2.transcode();
            boolean success2 = result2.write();
            // The record is updated only after a successful write, so a failed attempt is retried
            // on the next call.
            if (success2) {
                writeLastUpdateTime(pi, filesDir);
            }
            success = success2;
        }
        // Reports success only for a forced write that succeeded; a skip, an unsupported device or
        // a failure reports false.
        ProfileVerification.writeVerification(context, success && forceWrite);
    }

    /**
     * Stores pi.lastUpdateTime as a single long, replacing any earlier content. An IOException is
     * dropped; the record is then missing or stale, and the next installProfile call writes the
     * profile again.
     */
    public static void writeLastUpdateTime(PackageInfo pi, File filesDir) {
        File metadata = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(metadata));
            try {
                outputStream.writeLong(pi.lastUpdateTime);
                outputStream.close();
            } catch (Throwable th) {
                try {
                    outputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                // Rethrows the write failure with any close failure attached as suppressed, as
                // try-with-resources would.
                throw th;
            }
        } catch (IOException e) {
        }
    }

    // Composables R8 merged into AppUtils that no screen of the app calls (chip row, badge,
    // labeled button, play badge, infinite-transition helpers).
    /**
     * Keeps two remembered structures: a list of states that have content, starting with the
     * current state, and a map from each listed state to its remembered content. Every listed
     * state is rendered inside one box, in list order.
     */
    public static final void SelectableChipRow(NodeState state, Modifier modifier, InteractionSource2 interactionSource, Function1 function1, ComposableBlock content, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(679005231);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.J(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.J(modifier) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer2.w(interactionSource) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.w(content) ? 16384 : 8192;
        }
        Function1 function12;
        if (($dirty2 & 0x2493) == 9362 && $composer2.h()) {
            $composer2.B();
            function12 = function1;
        } else {
            Function1 defaultFunction = DefaultFunctions.noOp;
            Object rememberedElements = $composer2.u();
            ArrangementMode empty = ComposerDefaults.empty;
            if (rememberedElements == empty) {
                ObservableList elements = StateFactories.newStateList();
                rememberedElements = elements;
                elements.add(state.currentState());
                $composer2.n(rememberedElements);
            }
            ObservableList elements2 = (ObservableList) rememberedElements;
            Object rememberedMap = $composer2.u();
            if (rememberedMap == empty) {
                rememberedMap = MapFactories.newMap();
                $composer2.n(rememberedMap);
            }
            ContentMap managedElements = (ContentMap) rememberedMap;
            // Once current and target agree, the list is pruned with StateFilter and the content
            // map cleared. This is skipped when the list already holds only the target.
            if (CommonUtils.areEqual(state.currentState(), state.targetState())) {
                $composer2.K(860660313);
                if (elements2.size() == 1 && CommonUtils.areEqual(elements2.get(0), state.targetState())) {
                    $composer2.K(860984945);
                    $composer2.D();
                } else {
                    $composer2.K(860794667);
                    // The filter is recreated when the state argument's slot reports a change
                    // (value 4).
                    boolean invalid$iv = ($dirty2 & 0xe) == 4;
                    Object it$iv = $composer2.u();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new StateFilter(state, 0);
                        $composer2.n(it$iv);
                    }
                    CollectionUtils.removeAll(elements2, (Function1) it$iv);
                    managedElements.clear();
                    $composer2.D();
                }
                $composer2.D();
            } else {
                $composer2.K(860990897);
                $composer2.D();
            }
            // A new target replaces an equal entry in place or is appended. Content is then
            // rebuilt for every listed element, keeping list order.
            if (!managedElements.containsKey(state.targetState())) {
                $composer2.K(861052122);
                Iterator iterator = elements2.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonUtils.areEqual(iterator.next(), state.targetState())) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    elements2.add(state.targetState());
                } else {
                    elements2.set(index, state.targetState());
                }
                managedElements.clear();
                int size = elements2.size();
                for (int i = 0; i < size; i++) {
                    Object element = elements2.get(i);
                    managedElements.put(element, ComposableLambdas.remember(-1426421288, new ChildContent(state, interactionSource, element, content), $composer2));
                }
                $composer2.D();
            } else {
                $composer2.K(861812273);
                $composer2.D();
            }
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposeSupport.currentKeyHash($composer2);
            PersistentCompositionLocalMap currentCompositeLocals = $composer2.l();
            Modifier modifier2 = ModifierMaterializer.materialize($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor();
            $composer2.z();
            if ($composer2.e()) {
                $composer2.A(factory);
            } else {
                $composer2.m();
            }
            ComposeFns.setNodeValue($composer2, measurePolicy, UiNodeOps.setMeasurePolicy());
            ComposeFns.setNodeValue($composer2, currentCompositeLocals, UiNodeOps.setCompositionLocals());
            KeyHashSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash();
            if ($composer2.e() || !CommonUtils.areEqual($composer2.u(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeFns.setNodeValue($composer2, modifier2, UiNodeOps.setModifier());
            $composer2.K(-187482432);
            int size2 = elements2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Object element2 = elements2.get(i2);
                $composer2.y(-1081873445, element2);
                Function2 it = (Function2) managedElements.get(element2);
                // An element with no map entry renders nothing inside its group.
                if (it == null) {
                    $composer2.K(821713034);
                } else {
                    $composer2.K(-1081871785);
                    it.invoke($composer2, 0);
                }
                $composer2.D();
                $composer2.H();
            }
            $composer2.D();
            $composer2.o();
            function12 = defaultFunction;
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new ChipRowRestart(state, modifier, interactionSource, function12, content, $changed));
        }
    }
    /**
     * Passes number through TransitionFactory.update and renders the result with
     * SelectableChipRow.
     */
    public static final void NumberBadge(Integer number, Modifier modifier, InteractionSource2 interactionSource, String contentDescription, ComposableBlock content, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(-310686752);
        int $dirty = ($composer2.J(number) ? 4 : 2) | $changed | ($composer2.J(modifier) ? 32 : 16);
        if (($dirty & 0x2493) == 9362 && $composer2.h()) {
            $composer2.B();
        } else {
            SelectableChipRow(TransitionFactory.update(number, contentDescription, $composer2, $dirty & 0xe | 0x30, 0), modifier, interactionSource, null, content, $composer2, $dirty & 0xe3f0);
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new NumberBadgeRestart(number, modifier, interactionSource, contentDescription, content, $changed));
        }
    }
    public static final void LabeledButton(String label, Modifier modifier, long fontSize, Function0 onClick, Function3 actions, Composer $composer, int $changed) {
        label.getClass();
        z70 $composer2 = $composer.g(1107937175);
        Modifier modifier1;
        Function3 actions1;
        if ((($changed | ($composer2.J(label) ? 4 : 2) | 0x1b0 | ($composer2.w(onClick) ? 2048 : 1024) | 0x36000) & 0x12493) == 74898 && $composer2.h()) {
            $composer2.B();
            modifier1 = modifier;
            actions1 = actions;
        } else {
            fontSize = ModifierUtils.sp(20);
            ComposableBlock emptyActions = ComposeFns.emptyActions;
            long background = AppColors.background($composer2);
            long contentColor = AppColors.contentColor($composer2);
            TopBarColors topBarColors = StateFactories.topBarColors(background, AppColors.titleColor($composer2), contentColor, AppColors.titleColor($composer2), $composer2, 2);
            ComposableBlock title = ComposableLambdas.remember(1449326163, new TopBarTitle(label, fontSize), $composer2);
            ComposableBlock navigationIcon = ComposableLambdas.remember(976090513, new NavigationContent(false, 3, onClick), $composer2);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.material3.e.b(title, modifier2, navigationIcon, emptyActions, 0.0f, null, topBarColors, $composer2, 3510, 176);
            modifier1 = modifier2;
            actions1 = emptyActions;
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new LabeledButtonRestart(label, modifier1, fontSize, onClick, actions1, $changed));
        }
    }
    /**
     * Creates a RepeatingTransition once per call site and runs it on every composition.
     */
    public static final RepeatingTransition rememberAnimationState(String name, Composer $composer, int $changed) {
        Object remembered = $composer.u();
        if (remembered == ComposerDefaults.empty) {
            remembered = new RepeatingTransition();
            $composer.n(remembered);
        }
        RepeatingTransition animatable = (RepeatingTransition) remembered;
        animatable.run($composer, 0);
        return animatable;
    }
    /**
     * Bit 8 of i marks label as omitted; "FloatAnimation" is used in that case.
     */
    public static final InfiniteAnimationState animateFloat(RepeatingTransition transition, float f, float f2, RepeatableSpec animationSpec, String label, Composer $composer, int $changed, int i) {
        String label1 = (i & 8) != 0 ? "FloatAnimation" : label;
        return animateValue(transition, f, f2, VectorConverters.floatConverter, animationSpec, label1, $composer, 0x81b8 | $changed << 3 & 0x70000, 0);
    }
    /**
     * Creates the animation state once. The update is recreated when animationSpec changes or the
     * caller flags it as changed. The disposal callback is recreated when transition changes.
     */
    public static final InfiniteAnimationState animateValue(RepeatingTransition transition, Number initialValue, Number targetValue, ValueConverter typeConverter, RepeatableSpec animationSpec, String label, Composer $composer, int $changed, int $default) {
        Object it$iv = $composer.u();
        ArrangementMode empty = ComposerDefaults.empty;
        if (it$iv == empty) {
            InfiniteAnimationState created = new InfiniteAnimationState(transition, initialValue, targetValue, typeConverter, animationSpec);
            $composer.n(created);
            it$iv = created;
        }
        InfiniteAnimationState animation = (InfiniteAnimationState) it$iv;
        boolean invalid = (((0xe000 & $changed) ^ 0x6000) > 16384 && $composer.w(animationSpec)) || ($changed & 0x6000) == 16384;
        Object it$iv2 = $composer.u();
        if (invalid || it$iv2 == empty) {
            AnimationUpdate update = new AnimationUpdate(initialValue, animation, targetValue, animationSpec, 1);
            $composer.n(update);
            it$iv2 = update;
        }
        Effects.sideEffect((Function0) it$iv2, $composer);
        boolean invalid$iv = $composer.w(transition);
        Object value$iv$iv = $composer.u();
        if (invalid$iv || value$iv$iv == empty) {
            value$iv$iv = new DisposeCallback(28, transition, animation);
            $composer.n(value$iv$iv);
        }
        Effects.disposableEffect(animation, (Function1) value$iv$iv, $composer);
        return animation;
    }

    // Coil-compose's AsyncImage, inlined by R8 into AppUtils; the app calls coil.compose itself.
    /**
     * Loads painterSource's model with its image loader and draws it through ImageContentBox.
     * $dirty gathers one 3-bit slot per parameter (masks 0xe, 0x70, 0x380, ...). A slot is filled
     * only when the caller left it at 0 in $changed.
     */
    public static final void AsyncImage(ImageSource painterSource, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ContentScale contentScale, Composer $composer, int $changed, int $default) {
        Modifier modifier1 = modifier;
        z70 $composer2 = $composer.g(-421592773);
        int $dirty = ($composer2.J(painterSource) ? 4 : 2) | $changed;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.J(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.J(modifier) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.w(onState) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.w(null) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.J(alignment) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.J(contentScale) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.b(1.0f) ? 8388608 : 4194304;
        }
        if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer2.J(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            $dirty |= $composer2.c(1) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0xe) == 0) {
            $dirty1 = $default | ($composer2.a(true) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        // 306783378 is 0x12492492, the pattern where each masked slot holds the lower of its two
        // alternatives (2, 16, 128, ...). Only then, together with the extra checks, is the body
        // skipped.
        if ((0x5b6db6db & $dirty) == 306783378 && ($dirty1 & 0xb) == 2 && $composer2.h()) {
            $composer2.B();
        } else {
            dg1 imageRequest = ImageRequests.requestOf(painterSource.getModel(), contentScale, $composer2);
            ImageLoader imageLoader = painterSource.getImageLoader();
            // Shifting right by 6 moves the alignment slot (0x70000) to 0x1c00 and contentScale
            // (0x380000) to 0xe000, matching ImageContentBox's positions. contentDescription moves
            // from 0x70 to 0x380 through the << 3.
            int shifted = $dirty >> 6;
            vk painter = CommonUtils.rememberPainter(imageRequest, imageLoader, onState, contentScale, $composer2);
            SizeResolver sizeResolver = imageRequest.t;
            // When the request's size resolver is itself a ConstraintsSizeModifier, it is chained
            // onto the modifier. Otherwise the modifier is used as given.
            ImageContentBox(sizeResolver instanceof ConstraintsSizeModifier ? modifier.then((Modifier) sizeResolver) : modifier1, painter, contentDescription, alignment, contentScale, $composer2,
                    $dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | $dirty1 << 21 & 0x1c00000);
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            // The restart receives the original arguments and $changed/$default, not the computed
            // $dirty.
            scope.e(new AsyncImageRestart(painterSource, contentDescription, modifier, onState, alignment, contentScale, $changed, $default));
        }
    }
    /**
     * Emits one layout node that clips to its bounds and paints painter with the given alignment
     * and scaling. contentDescription is applied to the modifier before clipping.
     */
    public static final void ImageContentBox(Modifier modifier, vk painter, String contentDescription, Alignment alignment, ContentScale contentScale, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(777774312);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.J(painter) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.J(contentDescription) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.J(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.J(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer2.b(1.0f) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer2.J(null) ? 1048576 : 524288;
        }
        if ((((0x1c00000 & $changed) == 0 ? $dirty | ($composer2.a(true) ? 8388608 : 4194304) : $dirty) & 0x16db6db) == 4793490 && $composer2.h()) {
            $composer2.B();
        } else {
            Modifier modifier2 = ModifierUtils.clipToBounds(ImageRequests.withContentDescription(modifier, contentDescription)).then(new ContentPainterElement(painter, alignment, contentScale));
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.INSTANCE;
            $composer2.t(544976794);
            int compositeKeyHash = ComposeSupport.currentKeyHash($composer2);
            Modifier modifier3 = ModifierMaterializer.materialize($composer2, modifier2);
            PersistentCompositionLocalMap currentCompositeLocals = $composer2.l();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor();
            $composer2.t(1405779621);
            $composer2.z();
            if ($composer2.e()) {
                $composer2.A(new FactoryLambda(0, factory));
            } else {
                $composer2.m();
            }
            ComposeFns.setNodeValue($composer2, measurePolicy, UiNodeOps.setMeasurePolicy());
            ComposeFns.setNodeValue($composer2, currentCompositeLocals, UiNodeOps.setCompositionLocals());
            ComposeFns.setNodeValue($composer2, modifier3, UiNodeOps.setModifier());
            KeyHashSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash();
            // The key hash is written only when the node is new or the stored value differs.
            if ($composer2.e() || !CommonUtils.areEqual($composer2.u(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            $composer2.o();
            $composer2.I();
            $composer2.I();
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new ImageContentBoxRestart(modifier, painter, contentDescription, alignment, contentScale, $changed));
        }
    }
}
