// Stand-in for the io.dcloud app framework's app config and routes.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

object __uniConfig {
    var entryPagePath = ""
    var globalStyle: Map<String, Any> = Map()
    var tabBar: Map<String, Any>? = null
    var conditionUrl = ""
    var uniIdRouter: Map<String, Any> = Map()
    var ready = false
    var getAppStyles: () -> Map<String, Map<String, Map<String, Any>>> = { Map() }
    var getTabBarConfig: () -> Map<String, Any>? = { null }
}

val __uniRoutes = UTSArray<UniPageRoute>()

class UniPageMeta(val isQuit: Boolean)

class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, style: Map<String, Any>)

lateinit var mountedApp: Any

fun getUniApp() = mountedApp
