// What stays out of AdActionRunnable: cases that call AppLovin's com.applovin.impl internals under the
// names of another SDK build (the AppLovin SDK in the build has other R8 names). Nothing creates them.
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
