/*
 * Inflates the layout whose resource ID arrives in the arguments under "layout_res_id"; without
 * arguments it reports an error and returns no view.
 */
package videodownloader.storysaver.nologin.insave.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import unnamed.ArgumentErrors

public class GuideFragment : Fragment() {
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var layoutResId: Int? = null
        val arguments: Bundle? = getArguments()
        if (arguments != null) {
            // getInt yields 0 when the key is absent, so only missing arguments reach the error
            // report.
            layoutResId = arguments.getInt("layout_res_id")
            return inflater.inflate(layoutResId, container, false)
        }
        ArgumentErrors.report("Layout resource ID is missing")
        return null
    }
}
