/*
 * Registers a graph navigator under the name "navigation". Its createDestination returns a Compose
 * nav graph bound to this navigator, and all other behaviour is inherited from NavGraphNavigator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider as NavigatorRegistry
import androidx.navigation.NavGraphNavigator as GraphNavigator
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph as NavigationGraphDestination

// Navigator registered under "navigation" that creates NavigationGraphDestination graphs
@Navigator.Name("navigation")
class NavigationNavigator(registry: NavigatorRegistry) : GraphNavigator(registry) {
    override fun createDestination(): DestinationGraph {
        return NavigationGraphDestination(this)
    }
}
