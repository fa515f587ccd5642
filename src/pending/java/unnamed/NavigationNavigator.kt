package unnamed

import androidx.navigation.Navigator

// Navigator registered under "navigation" that creates NavigationGraphDestination graphs
@Navigator.Name("navigation")
class NavigationNavigator(registry: NavigatorRegistry) : GraphNavigator(registry) {
    /**
     * Each call returns a new graph owned by this navigator.
     */
    override fun createDestination(): DestinationGraph {
        return NavigationGraphDestination(this)
    }
}
