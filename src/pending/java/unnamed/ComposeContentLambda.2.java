// What stays out of ComposeContentLambda: a private lambda of Kotlin's CombinedContext under its R8
// name, and an ad container composable whose AdContainer, DefaultStyles, LayoutDefaults and Style stand
// nowhere. Nothing creates these cases. Lines 65, 125 of the original.
                return CombinedContext.a((CoroutineContext[]) first, (ImportResult) second, (UnitValue) firstArg, (CoroutineContext.Element) secondArg);
                    Style style = DefaultStyles.standard;
                    AdContainer.show(scope,
                            LayoutDefaults.contentSpec,
                            style,
                            content,
                            containerComposer,
                            432);
