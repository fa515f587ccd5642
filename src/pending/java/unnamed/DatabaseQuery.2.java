// Library internals R8 merged into DatabaseQuery (mode 1: a library's preference write keyed by a
// holder that is not in the build; other modes: an InMobi request); they stay out of the build.
                    ((MutablePreferences) receiver).set(PreferenceKeys.KEY, Long.valueOf(questId));
                    com.inmobi.media.f3 req = (com.inmobi.media.f3) receiver;
                    return com.inmobi.media.r.a(reqId, req);
