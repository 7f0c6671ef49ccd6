/*
 * Sets up the app at launch. It builds factories for the app component and two page components,
 * and records both page routes and the global settings in the shared __uniRoutes and __uniConfig
 * objects. It then creates the app and mounts it on the native host. main fixes the order: routes
 * first, then config, then create and mount.
 */
package uni.UNIA622604

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.getUniApp
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Runs once, when this file's top-level properties are initialized. It installs a getter, so the
 * framework reads GenApp.styles each time it asks for app styles.
 */
val appStylesInit: Unit = run {
    __uniConfig.getAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles;
    }
}
var firstBackTime: Number = 0
/**
 * Each factory pairs an options builder with a constructor that takes the framework instance. The
 * app's options leave name, props, emits and components empty and take only styles from GenApp.
 */
val GenAppClass: CreateVueAppComponent = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = Map(), props = Map(), propsNeedCastKeys = UTSArray(), emits = Map(), components = Map(), styles = GenApp.styles);
}
, fun(instance): GenApp {
    return GenApp(instance);
}
);
/**
 * Unlike the app, the page factories take every option from the page class's own static members.
 */
val GenPagesWebViewWebViewClass: CreateVueComponent = CreateVueComponent(GenPagesWebViewWebView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWebViewWebView.inheritAttrs, inject = GenPagesWebViewWebView.inject, props = GenPagesWebViewWebView.props, propsNeedCastKeys = GenPagesWebViewWebView.propsNeedCastKeys, emits = GenPagesWebViewWebView.emits, components = GenPagesWebViewWebView.components, styles = GenPagesWebViewWebView.styles);
}
, fun(instance): GenPagesWebViewWebView {
    return GenPagesWebViewWebView(instance);
}
);
val GenPagesWebView2WebView2Class: CreateVueComponent = CreateVueComponent(GenPagesWebView2WebView2::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWebView2WebView2.inheritAttrs, inject = GenPagesWebView2WebView2.inject, props = GenPagesWebView2WebView2.props, propsNeedCastKeys = GenPagesWebView2WebView2.propsNeedCastKeys, emits = GenPagesWebView2WebView2.emits, components = GenPagesWebView2WebView2.components, styles = GenPagesWebView2WebView2.styles);
}
, fun(instance): GenPagesWebView2WebView2 {
    return GenPagesWebView2WebView2(instance);
}
);
/**
 * The url matches entryPagePath without its leading slash, and the style map matches that page's
 * route entry.
 */
val __uniLaunchPage: Map<String, Any> = utsMapOf("url" to "pages/web-view/web-view", "style" to utsMapOf("navigationBarTitleText" to "", "navigationStyle" to "custom"));
/**
 * Wraps the app under the key "app"; main reads that key back and casts it to VueApp, so both
 * sides must use the same key.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass);
    return UTSJSONObject(Map(utsArrayOf(utsArrayOf("app", app))));
}
/**
 * Routes and config are pushed before the app is created, so both are in place by the time mount
 * runs.
 */
fun main(app: UniNativeApp) {
    definePageRoutes();
    defineAppConfig();
    (createApp()["app"] as VueApp).mount(app, GenUniApp());
}
fun definePageRoutes() {
    // Only this first route, the entry page, gets UniPageMeta(true); the second route gets false.
    __uniRoutes.push(UniPageRoute("pages/web-view/web-view", GenPagesWebViewWebViewClass, UniPageMeta(true), utsMapOf("navigationBarTitleText" to "", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/web-view2/web-view2", GenPagesWebView2WebView2Class, UniPageMeta(false), utsMapOf("navigationBarTitleText" to "", "navigationStyle" to "custom")));
}
fun defineAppConfig() {
    // "/" + "pages/web-view/web-view" gives "/pages/web-view/web-view".
    __uniConfig.entryPagePath = "/" + "pages/web-view/web-view";
    __uniConfig.globalStyle = utsMapOf("navigationBarTextStyle" to "black", "navigationBarTitleText" to "uni-app x", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8");
    __uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
        return null;
    }
    ;
    __uniConfig.tabBar = __uniConfig.getTabBarConfig();
    __uniConfig.conditionUrl = "";
    __uniConfig.uniIdRouter = utsMapOf();
    // Set last, after every other config field is assigned.
    __uniConfig.ready = true;
}
/**
 * The cast throws ClassCastException if the running app is not a GenUniApp.
 */
fun getApp(): GenUniApp {
    return getUniApp() as GenUniApp;
}
