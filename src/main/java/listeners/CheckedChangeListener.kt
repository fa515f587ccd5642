package listeners

import android.app.Activity
import android.content.Context
import android.widget.CompoundButton

/** Intro2Activity's private-mode switch (kind 2): the choice is stored under k_s_h_t_u, which the screen reads back. */
class CheckedChangeListener(private val activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val context = activity.applicationContext
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("k_s_h_t_u", isChecked).apply()
    }
}
