package videodownloader.storysaver.nologin.insave.activity

/**
 * The other version's settings activity: here the settings are a screen of ActivityNavHost, which
 * shows them again when the terms page goes back to it.
 */
typealias ActivitySetting = ActivityNavHost
