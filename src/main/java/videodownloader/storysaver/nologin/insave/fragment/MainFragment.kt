package videodownloader.storysaver.nologin.insave.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/** The other version's fragment-navigation host: navigate goes through the NavController of its view. */
class MainFragment : Fragment() {
    fun navigate(id: Int, args: Bundle?) = Navigation.findNavController(requireView()).navigate(id, args)
}
