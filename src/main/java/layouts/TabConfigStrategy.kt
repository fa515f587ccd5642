package layouts

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Intro2Activity's tabs: one plain dot per page of its pager, with no text. */
class TabConfigStrategy(@Suppress("UNUSED_PARAMETER") kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
