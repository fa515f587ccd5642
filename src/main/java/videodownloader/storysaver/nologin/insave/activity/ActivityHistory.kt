/*
 * Lists downloaded items in a RecyclerView that switches between a two-column grid and a
 * single-column list. onCreate checks the required views and builds the binding. It then uses the
 * SUCCESS extra and the rating_pref value to decide on a completion toast and a rating dialog,
 * sizes grid cells from the screen width and restores the saved grid choice. updateLayoutManager
 * swaps the layout manager, adapter and toggle icon, starts a HistoryLoader coroutine on the IO
 * dispatcher and persists the choice. The adShown flag, set in onCreate, decides whether onResume
 * loads a banner and whether back shows an interstitial.
 */
package videodownloader.storysaver.nologin.insave.activity

import E2.HistoryBinding
import G2.AdLoadTask
import H2.RefreshRunnable
import N3.InterstitialAdManager
import P3.ActivityResultHandler
import P3.BaseActivity
import P3.HistoryCallback
import P3.HistoryLoader
import Q3.GridGalleryAdapter
import Q3.ListGalleryAdapter
import R.ItemRegistry
import V3.RateDialog
import Y0.AdManager
import a4.AppUtils
import a4.FontUtils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.bumptech.glide.d_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import videodownloader.storysaver.nologin.insave.R

class ActivityHistory : BaseActivity(1) {
    /**
     * Set to true in onCreate. While it is true, onResume empties the ad container and back goes
     * straight to finish.
     */
    var adShown: Boolean = false
    lateinit var binding: HistoryBinding
    lateinit var mAdapterGalleryGrid: GridGalleryAdapter
    lateinit var mAdapterGalleryList: ListGalleryAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var listLayoutManager: GridLayoutManager

    /**
     * True selects the grid adapter. The value is stored under gallery_grid_pref and defaults to
     * true.
     */
    var gridMode: Boolean = true
    /**
     * Holds the value from AppUtils.getAdType. On back, 2 or 3 selects InterstitialAdManager, any
     * other positive value selects AdManager, and zero or less skips ads.
     */
    var mode: Long = 2L

    /**
     * Registered as a property initializer, so the registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ActivityResultHandler(this, 0)
    )

    init {
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultHandler(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558429, null, false)
        // Resolves the required child views; yields the id of the first one that is missing, or 0.
        val missingId = run {
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131361970) == null) return@run 2131361970
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131361978) == null) return@run 2131361978
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131362138) ?: return@run 2131362138
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.back) == null) return@run R.id.back
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.downloadnow) == null) return@run R.id.downloadnow
            val gridToggle = ViewBindings.findChildViewById<ImageView>(view, R.id.grid) ?: return@run R.id.grid
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362618) ?: return@run 2131362618
            val title = ViewBindings.findChildViewById<TextView>(view, 2131362805) ?: return@run 2131362805
            binding = HistoryBinding(view as ConstraintLayout, adContainer, gridToggle, recyclerView, title)
            0
        }
        if (missingId != 0) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        setContentView(view)

        d_2.n().logScreen(applicationContext, "Downloaded", localClassName)

        FontUtils.applyFont(binding.title as TextView, "Poppins-SemiBold.ttf")
        val itemDecoration = ItemRegistry()
        val requestManager = Glide.with(this).asDrawable()
        // A fixed pixel size for list rows. The grid adapter gets a size computed from the screen
        // width instead.
        val listItemSize = resources.getDimensionPixelSize(R.dimen.dimen_110)

        mode = AppUtils.getAdType()
        // The stored premium flag is read, but ads are treated as disabled regardless.
        applicationContext.getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE)
            .getBoolean("insave_premium", false)
        adShown = true

        // A value of 1 triggers the download-complete toast. A null intent or an absent extra
        // reads as 0.
        val backFrag = intent?.getIntExtra("SUCCESS", 0) ?: 0

        if (!adShown) {
            if (backFrag == 1) {
                if (shouldShowRating(applicationContext)) {
                    Handler(Looper.getMainLooper()).post(RefreshRunnable(this, 5))
                } else {
                    val context = applicationContext
                    val message = getString(R.string.download_complete_message)
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // In this branch the toast depends only on SUCCESS, and the rating dialog is shown
            // whenever shouldShowRating returns true, whatever the extra says.
            if (backFrag == 1) {
                val context = applicationContext
                val message = getString(R.string.download_complete_message)
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
            if (shouldShowRating(applicationContext)) {
                RateDialog(this).show()
            }
        }

        val columnCount = 2
        // 15 times 2, so 30 pixels are taken off the screen width before it is split into columns.
        val itemMargin = 15 * 2

        (binding.recyclerView as RecyclerView).setHasFixedSize(true)
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // For example, a 1080-pixel-wide screen gives (1080 - 30) / 2 = 525 pixels per cell.
        // Integer division drops any leftover pixel.
        val itemSize = (screenWidth - itemMargin) / columnCount

        mAdapterGalleryGrid = GridGalleryAdapter(this, requestManager, itemDecoration, itemSize)
        gridLayoutManager = GridLayoutManager(this, 2)

        mAdapterGalleryList = ListGalleryAdapter(this, requestManager, itemDecoration, listItemSize)
        listLayoutManager = GridLayoutManager(this, 1)

        val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        gridMode = sharedPreferences.getBoolean("gallery_grid_pref", true)
        // Attaches the adapter and layout manager that match the restored mode. This call itself
        // runs loadItems before the explicit call below.
        updateLayoutManager()

        loadItems()
    }

    /**
     * Insets and ad handling run on every resume, not only when the screen is first created.
     */
    override fun onResume() {
        super.onResume()

        AppUtils.applyWindowInsets(this, binding.root as ConstraintLayout)
        val adContainer: FrameLayout = binding.adContainer as FrameLayout
        if (!adShown) {
            if (mode > 0) {
                // Posted to the container's queue instead of being run inline, and only when the
                // ad type is positive.
                adContainer.post(AdLoadTask(13, this, adContainer))
            }
        } else {
            // Removes any ad views left in the container.
            adContainer.removeAllViews()
        }
    }

    fun onUIAction(view: View) {
        when (view.id) {
            R.id.back -> {
                // Exceptions thrown while showing an interstitial are caught here, so finish below
                // still runs.
                try {
                    if (mode > 0 && !adShown) {
                        if (mode == 2L || mode == 3L) {
                            InterstitialAdManager.getInstance().showInterstitial(HistoryCallback(this, 0), this, false)
                        } else {
                            AdManager.getInstance().showInterstitial(HistoryCallback(this, 1), this, false, "backFromHistory")
                        }
                    }
                } catch (e: Exception) {
                    e.localizedMessage
                }
                // Runs right after the interstitial request returns, not from the HistoryCallback.
                finish()
            }

            R.id.grid -> {
                // Flips the mode. updateLayoutManager applies it, reloads the items and saves the
                // choice.
                gridMode = !gridMode
                updateLayoutManager()
            }

            R.id.downloadnow -> {
                // Reacts only when there is no network, by showing a toast.
                if (!AppUtils.isNetworkAvailable(applicationContext)) {
                    Toast.makeText(this, getString(R.string.noInternetConnection), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returns true when rating_pref is 0 (the default when the key is unset) or 2. Any other
     * value, or an exception while reading preferences, gives false.
     */
    fun shouldShowRating(context: Context): Boolean {
        try {
            val sharedPreferences = context.getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE)
            val ratingDialog = sharedPreferences.getInt("rating_pref", 0)
            if (ratingDialog == 0 || ratingDialog == 2) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Reassigns both the layout manager and the adapter so that column count and item view type
     * change together. The toggle icon shows the current mode.
     */
    fun updateLayoutManager() {
        if (gridMode) {
            (binding.recyclerView as RecyclerView).layoutManager = gridLayoutManager
            (binding.recyclerView as RecyclerView).adapter = mAdapterGalleryGrid
            val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_grid_icon)
            (binding.gridToggle as ImageView).setImageDrawable(drawable)
        } else {
            (binding.recyclerView as RecyclerView).layoutManager = listLayoutManager
            (binding.recyclerView as RecyclerView).adapter = mAdapterGalleryList
            val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_list_icon)
            (binding.gridToggle as ImageView).setImageDrawable(drawable)
        }
        loadItems()
        val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("gallery_grid_pref", gridMode)
        // apply writes the preference asynchronously, so the call does not block the UI thread.
        editor.apply()
    }

    fun loadItems() {
        // Each call builds a new scope on Dispatchers.IO and launches HistoryLoader with this
        // activity, so loading happens off the main thread.
        CoroutineScope(Dispatchers.IO).launch(block = HistoryLoader(this, null))
    }

    companion object {
        const val defaultFlag = 0
    }

}
