// Stand-in for the io.dcloud app framework's native app: a page stack, with no renderer.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import java.net.URLDecoder

class UniNativeApp(val launchQuery: String) {
    class Page(val route: UniPageRoute, val element: VNode)

    val pages = ArrayList<Page>()
    lateinit var vm: VueComponent
    var toast: String? = null
    var exited = false

    /** Opens "path?query", with or without a leading "/". */
    fun openPage(url: String) {
        val route = __uniRoutes.first { it.path == url.substringBefore("?").removePrefix("/") }
        val pageVm = route.component.factory(this)
        pageVm.onLoad(Regex("([^&=]+)=([^&]*)").findAll(url.substringAfter("?", ""))
            .associateTo(Map()) { it.groupValues[1] to URLDecoder.decode(it.groupValues[2], "UTF-8") })
        val styles = __uniConfig.getAppStyles() + route.component.options().styles
        val node = pageVm.render()!!
        node.attrs["style"] = styles[node.attrs["class"]]?.get("")
        pages.add(Page(route, node))
    }

    fun back() {
        if (pages.last().route.meta.isQuit) vm.onLastPageBackPress() else pages.removeAt(pages.size - 1)
    }

    fun showToast(title: String) { toast = title }

    fun exit() { exited = true }
}
