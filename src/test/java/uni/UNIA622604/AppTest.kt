/*
 * Runs the app's main() on a UniNativeApp whose launch query carries an encoded url, then checks
 * the page stack, the rendered web-view attributes and the two-press exit rule. JUnit makes a new
 * AppTest for each test method, so each test gets its own app that starts on the entry page.
 */
package uni.UNIA622604

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uts.utsMapOf
import org.junit.Assert.*
import org.junit.Test

class AppTest {
    private val app = UniNativeApp("url=https%3A%2F%2Fa.example%2F%3Fb%3D1%26c%3D2")

    init {
        main(app)
    }

    private fun assertShown(path: String, url: String) {
        assertEquals(path, app.pages.last().route.path)
        // The style entry is not set by render; openPage adds it from the class style.
        assertEquals(utsMapOf("class" to "web-view", "src" to url, "style" to utsMapOf("flex" to 1)), app.pages.last().element.attrs)
    }

    @Test
    fun startOpensTheEntryPageWithTheLaunchUrl() {
        assertTrue(__uniConfig.ready)
        assertEquals(1, app.pages.size)
        assertShown("pages/web-view/web-view", "https://a.example/?b=1&c=2")
        assertSame(getUniApp(), getApp())
        assertSame(GenApp.styles, __uniConfig.getAppStyles())
    }

    @Test
    fun secondPageOpensOnTopAndBackReturns() {
        app.openPage("/pages/web-view2/web-view2?url=https%3A%2F%2Fb.example")
        assertShown("pages/web-view2/web-view2", "https://b.example")
        app.back()
        assertShown("pages/web-view/web-view", "https://a.example/?b=1&c=2")
        assertNull(app.toast)
    }

    @Test
    fun backOnTheQuitPageAsksAgainAndExitsWithinTwoSeconds() {
        app.back()
        // Moving the recorded press 2000 ms into the past makes the next press miss the window, so
        // it shows the toast again instead of exiting, and the press after that exits.
        firstBackTime = firstBackTime.toLong() - 2000
        app.back()
        assertEquals("再按一次退出应用", app.toast)
        assertFalse(app.exited)
        app.back()
        assertTrue(app.exited)
    }
}
