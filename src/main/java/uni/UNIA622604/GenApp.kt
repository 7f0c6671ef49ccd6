/*
 * Root app component whose last-page back hook exits on a second press less than 2000 ms after the
 * recorded one, and otherwise records the time and shows a toast; its app style map is empty.
 */
package uni.UNIA622604

import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map

/**
 * The app object that main() mounts and getApp() returns.
 */
open class GenUniApp

open class GenApp(__ins: UniNativeApp) : VueComponent(__ins) {
    /**
     * A second press within 2 seconds of the first exits; a later one starts over.
     */
    override fun onLastPageBackPress() {
        val now = System.currentTimeMillis();
        // A gap of exactly 2000 ms does not exit; it records the new time instead.
        if (now - firstBackTime.toLong() < 2000) {
            __ins.exit();
        } else {
            firstBackTime = now;
            __ins.showToast("再按一次退出应用");
        }
    }
    companion object {
        val styles = Map<String, Map<String, Map<String, Any>>>();
    }
}
