/*
 * Web-view page component: onLoad keeps the url query value, and render returns a web-view element
 * with that value as src and class web-view, whose class style gives it flex 1 so it fills the
 * page. The second route's page name is an alias of the same class.
 */
package uni.UNIA622604

import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/**
 * pages/web-view/web-view: a web-view filling the page, showing the `url` of its query.
 */
open class GenPagesWebViewWebView(__ins: UniNativeApp) : VueComponent(__ins) {
    var url: String = "";
    override fun onLoad(query: Map<String, String>) {
        // A query without url gives an empty src rather than null.
        this.url = query["url"] ?: "";
    }
    override fun render(): VNode {
        return VNode("web-view", utsMapOf("class" to "web-view", "src" to this.url));
    }
    companion object {
        val inheritAttrs = true;
        val inject = Map<String, Any?>();
        val props = Map<String, Any?>();
        val propsNeedCastKeys = UTSArray<String>();
        val emits = Map<String, Any?>();
        val components = Map<String, CreateVueComponent>();
        val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf("web-view" to utsMapOf("" to utsMapOf("flex" to 1)));
    }
}

/**
 * pages/web-view2/web-view2 is the same page, opened on top of another.
 */
typealias GenPagesWebView2WebView2 = GenPagesWebViewWebView
