package Q3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.Language
import unnamed.LocaleUtils
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.activity.ActivityLanguage

/**
 * ActivityLanguage's list: each language with its flag; a tap picks it (the done button then shows
 * as active), and savePick stores the pick as the app's language, as the Compose language screen does.
 */
class LanguageAdapter(private val languages: List<Language>, private val activity: ActivityLanguage) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {
    private var picked = -1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.requireViewById(R.id.img_flag)
        val name: TextView = view.requireViewById(R.id.tv_language)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = languages[position]
        holder.flag.setImageResource(language.flag)
        holder.name.text = language.name
        holder.itemView.isSelected = position == picked
        holder.itemView.setOnClickListener {
            val before = picked
            picked = holder.bindingAdapterPosition
            if (before >= 0) notifyItemChanged(before)
            notifyItemChanged(picked)
            activity.defaultFlag2 = true
            activity.updateButtonStyle()
        }
    }

    /** Stores the picked language (none picked keeps the current one) and marks the choice made. */
    fun savePick() {
        val code = if (picked >= 0) languages[picked].code else activity.resources.configuration.locales[0].language
        LocaleUtils.setAppLocale(activity, code)
        PreferencesStore.getPreferences(activity).putBoolean("select_language", true)
    }
}
