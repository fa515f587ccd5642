// What stays out of SearchLambda: two child coroutines of library code and navigation-compose NavHost's
// transition cleanup, written against R8-renamed library classes (ix, pg2, et, qv3, je2, nd2, m70) that
// stand nowhere in the tree. Nothing creates these cases.
    // Starts the two child coroutines
    constructor(controller: ix, anchor: pg2, onAction: Function0<*>, holder: et) {
        this.kind = 0
        this.arg1 = controller
        this.arg2 = anchor
        this.arg3 = onAction
        this.arg4 = holder
    }

    // Completes the visible entries' transitions once the transition has settled
    constructor(transition: qv3, seekState: je2, zIndices: MutableMap<Any?, Any?>, visibleEntries: State<List<nd2>>, navigator: m70) {
        this.kind = 2
        this.scope = transition
        this.arg1 = seekState
        this.arg2 = zIndices
        this.arg3 = visibleEntries
        this.arg4 = navigator
    }

        0 -> {
            val owner = arg1 as ix
            // Both children use default start and run concurrently; only the second Job is
            // returned, though both belong to coroutineScope.
            coroutineScope.launch(block = j7(owner, arg2 as pg2, arg3 as Function0<*>, null, 5) as suspend CoroutineScope.() -> Unit)
            coroutineScope.launch(block = r(owner, arg4 as et, null, 11) as suspend CoroutineScope.() -> Unit)
        }
        else -> {
            val map = arg2 as MutableMap<Any?, Any?>
            val seekState = arg1 as je2
            val transition = scope as qv3
            val current = transition.a.B()
            val target = transition.d
            // Acts only once the transition sits at its target, and, when seekState.f() is set,
            // only if it equals that target.
            if (current == target.value && (seekState.f() == null || target.value == seekState.f())) {
                (arg3 as State<List<nd2>>).value.forEach {
                    (arg4 as m70).b().b(it)
                }
                // Keys are collected first and removed in a second pass because removing while
                // iterating map.entries would throw; {a, b, target.f} becomes {target.f}.
                val map1 = LinkedHashMap<Any?, Any?>()
                for (entry in map.entries) {
                    if (entry.key != (target.value as nd2).f) {
                        map1[entry.key] = entry.value
                    }
                }
                for (entry in map1.entries) {
                    map.remove(entry.key)
                }
            }
            Unit
        }
