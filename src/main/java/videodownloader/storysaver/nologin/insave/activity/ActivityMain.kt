package videodownloader.storysaver.nologin.insave.activity

/**
 * The other version's main activity: here the app's launcher activity, ActivityNavHost, which
 * opens on the splash and goes on to the main screen (or the screen a "page" extra names).
 */
typealias ActivityMain = ActivityNavHost

/** The other version's premium activity: here a screen of ActivityNavHost. */
typealias ActivityPremium = ActivityNavHost
