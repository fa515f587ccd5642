package ui

import android.app.Activity
import android.content.Intent
import android.view.View
import videodownloader.storysaver.nologin.insave.activity.ActivityLanguage
import videodownloader.storysaver.nologin.insave.activity.Intro1Activity
import videodownloader.storysaver.nologin.insave.activity.Intro2Activity
import videodownloader.storysaver.nologin.insave.activity.Intro3Activity

/**
 * The next buttons of the language list and the intro pages, by kind: 0 the language list's done
 * (its pick is saved, then the intro starts), 1 intro page 1 to page 2, 2 page 2 to page 3. The
 * page left finishes.
 */
class LanguageClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val next = when (kind) {
            0 -> {
                (activity as ActivityLanguage).languageAdapter.savePick()
                Intro1Activity::class.java
            }
            1 -> Intro2Activity::class.java
            else -> Intro3Activity::class.java
        }
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
