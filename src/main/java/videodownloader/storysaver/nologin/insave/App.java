/*
 * Sets up process-wide pieces at startup and under memory pressure. It supplies Coil's image
 * loader and WorkManager's configuration, wraps the base context in the saved locale and gives
 * each non-main process its own WebView data directory. Under memory pressure it clears or trims
 * the image memory cache. Static fields hold shared objects that other code reads. Two lazy
 * holders defer building their values until first use.
 */
package videodownloader.storysaver.nologin.insave;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.Configuration;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.ComponentRegistry;
import coil.decode.VideoFrameDecoder;
import coil.memory.MemoryCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import unnamed.ListUtils;
import unnamed.BillingLifecycle;
import unnamed.PostDao;
import unnamed.LocaleUtils;
import coil.transition.CrossfadeTransition;
import unnamed.AdBlockState;
import unnamed.AppUtils;
import unnamed.AppOpenAdManager;
import unnamed.Analytics;
import unnamed.PreferencesStore;
import unnamed.AppState;
import unnamed.AppLazyInitializer;
import unnamed.Checks;
import unnamed.StringUtils;
import unnamed.IndexedSupplier;

public final class App extends Application implements Configuration.Provider,
		ImageLoaderFactory {
	public boolean initialized;
	public static AppState dataSource;
	public static AppOpenAdManager networkComponent;
	public static PreferencesStore preferences;
	public static OkHttpClient httpClient;
	public static String processName;
	/**
	 * Assigned in attachBaseContext, the earliest callback here, so code that runs during context
	 * setup can already reach the Application.
	 */
	public static App instance;
	/** The other version's splash's app-open ads: AdMob (through the app-open flow) and AppLovin MAX. */
	public static videodownloader.storysaver.nologin.insave.ads.AppOpenManager appOpenManager;
	public static videodownloader.storysaver.nologin.insave.ads.AppLovin_AdAppOpenManager appLovinAppOpenManager;
	/** The splash interstitials ConsentProgressLambda waits for: AdMob first, then the second ad source. */
	public static unnamed.InterstitialAdHelper primarySplashAd;
	public static unnamed.InterstitialAdHelper secondarySplashAd;
	public final AdBlockState primaryLazy = ListUtils.lazy(new AppLazyInitializer(this, 0));
	/**
	 * Each holder builds its value on first getValue. getLazyService reads this index-1 holder and
	 * casts the value to PostDao, so that initializer must produce one.
	 */
	public final AdBlockState secondaryLazy = ListUtils.lazy(new AppLazyInitializer(this, 1));

	@Override
	public final ImageLoader newImageLoader() {
		ImageLoader.Builder imageLoaderBuilder;
		imageLoaderBuilder = new ImageLoader.Builder(this);
		imageLoaderBuilder.memoryCache(new IndexedSupplier(3));
		imageLoaderBuilder.allowRgb565(true);
		// Coil's HTTP client carries RequestInterceptor, like the app's own clients (README: social.site).
		imageLoaderBuilder.okHttpClient(new okhttp3.OkHttpClient.Builder().addInterceptor(new unnamed.RequestInterceptor()).build());
		ComponentRegistry.Builder imageDecoderComponentRegistry = new ComponentRegistry.Builder();
		imageDecoderComponentRegistry.add(new VideoFrameDecoder.Factory());
		imageLoaderBuilder.components(imageDecoderComponentRegistry.build());
		CrossfadeTransition.Factory imageLoaderTransitionFactory;
		imageLoaderTransitionFactory = new CrossfadeTransition.Factory(100);
		imageLoaderBuilder.transitionFactory(imageLoaderTransitionFactory);
		return imageLoaderBuilder.build();
	}

	@Override
	public final void attachBaseContext(Context base) {
		instance = this;
		String name;
		// The wrapper goes in before super, so resources resolved through this context use the
		// saved locale.
		super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(base));
		name = Application.getProcessName();
		// Secondary processes need their own WebView data directory.
		if (!Checks.areEqual(name, base.getPackageName())) {
			try {
				if (name != null) {
					// For a process named "pkg:worker", the suffix becomes "worker", because
					// WebView will not share one data directory across processes.
					name = StringUtils.substringAfter(name, ":");
					WebView.setDataDirectorySuffix(name);
				} else {
					// If there is no process name, a fixed suffix still keeps this process off the
					// main directory.
					WebView.setDataDirectorySuffix("background");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		AppUtils.fixAppLovinPluginVersion(base);
	}

	public final BillingLifecycle getSingleton() {
		// Double-checked locking: the unlocked read skips the lock once the instance exists, and
		// the second read under the lock stops two racing callers from each creating one.
		Object object = BillingLifecycle.lock;
		BillingLifecycle singleton = BillingLifecycle.instance;
		if (singleton == null) {
			synchronized (object) {
				singleton = BillingLifecycle.instance;
				if (singleton == null) {
					singleton = new BillingLifecycle(this);
					BillingLifecycle.instance = singleton;
				}
			}
		}

		return singleton;
	}

	public final PostDao getLazyService() {
		return (PostDao) this.secondaryLazy.getValue();
	}

	@Override
	public final Configuration getWorkManagerConfiguration() {
		Configuration.Builder builder = (new Configuration.Builder())
				.setMinimumLoggingLevel(Log.INFO);
		ExecutorService diskExecutor = Executors.newFixedThreadPool(8);
		Configuration.Builder builder1 = builder.setExecutor(diskExecutor);
		ExecutorService networkExecutor = Executors.newFixedThreadPool(2);
		return builder1.setTaskExecutor(networkExecutor).build();
	}

	@Override
	public final void onCreate() {
		instance = this;
		super.onCreate();
	}

	@Override
	public final void onLowMemory() {
		super.onLowMemory();

		// Any exception while fetching or clearing the cache is swallowed, so it does not escape
		// the memory callback.
		try {
			MemoryCache memoryCache = Analytics.imageLoader(this).getMemoryCache();
			if (memoryCache != null) {
				memoryCache.clear();
			}
		} catch (Exception e) { }
	}

	@Override
	public final void onTrimMemory(int level) {
		super.onTrimMemory(level);

		try {
			MemoryCache memoryCache;
			// Levels from TRIM_MEMORY_UI_HIDDEN (20) upward, such as 40 when backgrounded, empty
			// the cache. Lower running levels, such as 15, are passed to Coil to trim by level.
			if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
				memoryCache = Analytics.imageLoader(this).getMemoryCache();
				if (memoryCache != null) {
					memoryCache.clear();
				}
			} else {
				memoryCache = Analytics.imageLoader(this).getMemoryCache();
				if (memoryCache != null) {
					memoryCache.trimMemory(level);
				}
			}
		} catch (Exception e) { }
	}
}
