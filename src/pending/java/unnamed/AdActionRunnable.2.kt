// Library internals (ad SDKs, Media3, WorkManager, DataTransport, Crashlytics, Compose) that R8
// merged into AdActionRunnable; no app code reaches them, so they stay out of the build.
// from AdActionRunnable.kt, first-commit lines 129-130:
                val adType = param5 as AdLifecycle?
                MaxFullscreenAdImpl.q(maxAd, adPlatform, adUnitId, activity, adContainer, adType)
// from AdActionRunnable.kt, first-commit lines 139-140:
                val params = param6 as com.applovin.impl.mediation.h?
                MediationServiceImpl.f(mediationService, maxAd, params, maxSignalProvider, listener, context)
// from AdActionRunnable.kt, first-commit lines 174-174:
                com.applovin.impl.mediation.ads.a.b(adUnitId, placement, adFormat, customData, sdk, source)
// from AdActionRunnable.kt, first-commit lines 179-179:
                val maxSignalProvider = param1 as com.applovin.impl.mediation.h?
// from AdActionRunnable.kt, first-commit lines 185-185:
                com.applovin.impl.mediation.h.s(maxSignalProvider, mediationAdType, mediationSignalInfo, listener, parameters, maxAdWrapper)
