// What stays out of ScreenContentLambda: composables and a callback that nothing in the app creates; they
// need classes that stand nowhere in the tree (CardColorDefaults, ComposeSupport, CardContentLambda,
// SheetOptions, AppFlags, AccessPolicy, SubmitTask, ...).
    /**
     * Selects body 6. Slots keep argument order: items, items state, action callback, action
     * state.
     */
    constructor(
        items: List<*>?,
        itemsState: ObservedState?,
        onAction: Function0<*>?,
        actionState: ObservedState?
    ) : this(items, itemsState, onAction, actionState, 6)

    /**
     * Stores onThird first and options second. Body 2 reads them back as arg3 and options, so
     * ActionSheetContent still gets onFirst, onSecond, onThird, options in order. flags is
     * ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        onThird: Function0<*>?,
        options: SheetOptions?,
        flags: Int
    ) : this(onThird, options, onFirst, onSecond, 2)

    /**
     * Stores text, onThird, onFirst, onSecond. Body 1 reorders them so ActionButtonsContent gets
     * onFirst, onSecond, onThird, text. flags is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        onThird: Function0<*>?,
        text: String?,
        flags: Int
    ) : this(text, onThird, onFirst, onSecond, 1)

    /**
     * Selects the else branch, since 7 has no case of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        title: String?,
        subtitle: String?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        flags: Int
    ) : this(title as Any?, subtitle, onClick, modifier, 7)

            0 -> {
                val arg1 = p1Context as String
                val arg2 = p2Verifier as State<*>
                val p2Func = p3Window as Function0<*>
                val p4Func = p4Capture as Function0<*>
                val composer = p1 as Composer
                // When the low two bits of p2 equal 2 and composer.h() holds, only composer.B()
                // runs and no card is emitted.
                if (((p2 as Int) and 3) == 2 && composer.h()) {
                    composer.B()
                } else {
                    val shape = CardShapes.standard
                    val colors = CardColorDefaults.colors(ThemeColors.container(composer), composer, 0)
                    // Each body passes its own constant key to ComposableLambdas.remember; this
                    // one and body 5 must not share a key.
                    ComposeSupport.card(
                        androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.layout.c.d(baseModifier, 0.92f),
                            0.0f, 16.0f, 1
                        ),
                        shape, colors, null, null,
                        ComposableLambdas.remember(
                            -208165263,
                            CardContentLambda(arg1, arg2, p2Func, p4Func, 2),
                            composer
                        ),
                        composer, 196662, 24
                    )
                }
                return Unit
            }
            1 -> {
                val arg2 = p3Window as Function0<*>
                val arg3 = p4Capture as Function0<*>
                val p4Func = p2Verifier as Function0<*>
                val arg1 = p1Context as String
                val composer = p1 as Composer
                ActionButtonsContent.Content(arg2, arg3, p4Func, arg1, composer, ComposeSupport.changedFlags(55))
                return Unit
            }
            2 -> {
                val arg1 = p3Window as Function0<*>
                val arg2 = p4Capture as Function0<*>
                val arg3 = p1Context as Function0<*>
                // p2Verifier holds options because the constructor for index 2 stores onThird in
                // the first slot.
                val options = p2Verifier as SheetOptions
                val composer = p1 as Composer
                ActionSheetContent.Content(arg1, arg2, arg3, options, composer, ComposeSupport.changedFlags(433))
                return Unit
            }
            3 -> {
                val arg1 = p1Context as Context
                val scope = p2Verifier as CoroutineScope
                val arg3 = p3Window as MutableState<*>
                val p4State = p4Capture as MutableState<*>
                // This body is a callback, not a composable: p1 is the text to submit and p2 is
                // the completion callback.
                val text = p1 as String
                val onDone = p2 as Function0<*>
                // Submits in the background when enabled and allowed; otherwise finishes at once.
                val enabled = AppFlags.enabled()
                val restricted = DateHelper.isRestricted(arg1)
                // onDone runs here at once when the flag is off, the context is restricted, or
                // access is denied. Otherwise it is not called here and is handed to SubmitTask.
                if (enabled && !restricted) {
                    if (AccessPolicy.isAllowed(arg1)) {
                        // launch returns without waiting, so this body returns before the
                        // submission finishes.
                        scope.launch(
                            block = SubmitTask(arg1, text, onDone, arg3, p4State, null, 5)
                                as suspend CoroutineScope.() -> Unit
                        )
                        return Unit
                    }
                }
                onDone.invoke()
                return Unit
            }
            5 -> {
                val arg1 = p1Context as String
                val arg2 = p2Verifier as String
                val arg3 = p3Window as Function0<*>
                val p4State = p4Capture as MutableState<*>
                val composer = p1 as Composer
                if (((p2 as Int) and 3) == 2 && composer.h()) {
                    composer.B()
                } else {
                    val shape = CardShapes.standard
                    val colors = CardColorDefaults.colors(ThemeColors.container(composer), composer, 0)
                    ComposeSupport.card(
                        androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.layout.c.d(baseModifier, 1.0f),
                            8.0f, 0.0f, 2
                        ),
                        shape, colors, null, null,
                        ComposableLambdas.remember(
                            -795279679,
                            CardContentLambda(arg1, arg2, arg3, p4State, 6),
                            composer
                        ),
                        composer, 196662, 24
                    )
                }
                return Unit
            }
            6 -> {
                val arg1 = p1Context as List<*>
                val arg2 = p2Verifier as State<*>
                val p2Func = p3Window as Function0<*>
                val p4State = p4Capture as State<*>
                val composer = p1 as Composer
                if (((p2 as Int) and 3) == 2 && composer.h()) {
                    composer.B()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.d(baseModifier, 1.0f),
                        8.0f, 0.0f, 2
                    )
                    // Emits a box layout node holding the card and the item list.
                    val policy = BoxMeasurePolicies.remember(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.E()
                    val localMap = composer.l()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOperations.factory
                    // With no value from composer.i(), ApplierErrors.invalidApplier() is called.
                    // The throw ends the branch even if that call returns.
                    if (composer.i() == null) {
                        ApplierErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.z()
                    // When composer.e() holds, the node is built from factory; otherwise
                    // composer.m() runs instead.
                    if (composer.e()) {
                        composer.A(factory)
                    } else {
                        composer.m()
                    }
                    NodeUpdater.set(composer, policy, NodeOperations.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setKeyHash
                    // The key hash is written only when composer.e() holds or the stored value
                    // differs from keyHash, so unchanged hashes cause no update.
                    if (composer.e() || !ComposeUtils.isEqual(composer.u(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOperations.setModifier)
                    val shape = CardShapes.standard
                    val colors = CardColorDefaults.colors(ThemeColors.container(composer), composer, 0)
                    val border = CardBorders.create(ThemeColors.outline, 1.5f)
                    // The card and the list are both emitted between composer.z() and
                    // composer.o(), so both fall inside the box node.
                    ComposeSupport.card(
                        androidx.compose.foundation.layout.c.d(baseModifier, 1.0f),
                        shape, colors, null, border,
                        ComposableLambdas.remember(519522023, CardActionLambda(6, p2Func, p4State), composer),
                        composer, 221238, 8
                    )
                    val listModifier = ShapeModifiers.withShape(androidx.compose.foundation.layout.b.a.b(), shape)
                    // A new ListContentLambda is built only when arg1 or arg2 changed or nothing
                    // is stored yet. Otherwise ItemList gets the stored instance again.
                    val changed = composer.w(arg1) or composer.J(arg2)
                    var content = composer.u()
                    if (changed || content === ComposerSentinels.empty) {
                        content = ListContentLambda(15, arg1, arg2)
                        composer.n(content)
                    }
                    ItemList.render(listModifier, content as Function1<*, *>, composer, 0)
                    composer.o()
                }
                return Unit
            }
            else -> {
                val arg1 = p1Context as String
                val arg2 = p2Verifier as String
                val arg3 = p3Window as Function0<*>
                val p4Modifier = p4Capture as Modifier
                val composer = p1 as Composer
                ComposeUtils.labeledRow(arg1, arg2, arg3, p4Modifier, composer, ComposeSupport.changedFlags(1))
                return Unit
            }
