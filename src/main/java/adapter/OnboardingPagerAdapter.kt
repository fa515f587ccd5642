package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.adapter.GuideFragment

/** Intro2Activity's pager: the guide's two steps, each a GuideFragment showing its page layout. */
class OnboardingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val pages = intArrayOf(R.layout.intro_page_one, R.layout.intro_page_two)

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        GuideFragment().apply { arguments = android.os.Bundle().apply { putInt("layout_res_id", pages[position]) } }
}
