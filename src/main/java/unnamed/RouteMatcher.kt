package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlin.reflect.KClass

/** Tells whether a back stack entry shows the destination of a type-safe route class. */
object RouteMatcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun matches(entry: NavBackStackEntry, route: KClass<*>): Boolean = entry.destination.hasRoute(route as KClass<Any>)

    @JvmStatic
    fun hasRoute(entry: NavBackStackEntry, route: KClass<*>): Boolean = matches(entry, route)
}
