// Stand-in for the io.dcloud app framework's components, rendered to plain elements.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.mountedApp
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** The host runs the hooks that a component overrides. */
open class VueComponent(val __ins: UniNativeApp) {
    open fun onLoad(query: Map<String, String>) {}
    open fun onLastPageBackPress() {}
    open fun render(): VNode? = null
}

data class VNode(val tag: String, val attrs: Map<String, Any?>)

class VueComponentOptions(
    type: String, name: String, inheritAttrs: Boolean, inject: Map<String, Any?>, props: Map<String, Any?>, propsNeedCastKeys: UTSArray<String>,
    emits: Map<String, Any?>, components: Map<String, CreateVueComponent>, val styles: Map<String, Map<String, Map<String, Any>>>,
)

class CreateVueComponent(component: Class<*>, val options: () -> VueComponentOptions, val factory: (UniNativeApp) -> VueComponent)

typealias CreateVueAppComponent = CreateVueComponent

class VueApp(private val component: CreateVueAppComponent) {
    fun mount(app: UniNativeApp, uniApp: Any) {
        app.vm = component.factory(app)
        mountedApp = uniApp
        app.openPage(__uniConfig.entryPagePath + "?" + app.launchQuery)
    }
}

fun createSSRApp(component: CreateVueAppComponent) = VueApp(component)
