package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Where the View screens report the failures they catch: Firebase Crashlytics. */
object CrashReporter {
    @JvmStatic
    fun getInstance(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
