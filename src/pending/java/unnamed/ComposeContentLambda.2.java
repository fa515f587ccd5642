// Library-internal code R8 merged into ComposeContentLambda (cases whose libraries or internals are not on
// the class path); it stays out of the build. Lines 65, 125 of the original.
                return CombinedContext.a((CoroutineContext[]) first, (ImportResult) second, (UnitValue) firstArg, (CoroutineContext.Element) secondArg);
                    Style style = DefaultStyles.standard;
                    AdContainer.show(scope,
                            LayoutDefaults.contentSpec,
                            style,
                            content,
                            containerComposer,
                            432);
