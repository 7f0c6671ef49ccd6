/*
 * Robolectric tests that each ApiCompat setter shows through the matching Android getter, that
 * file-system exception messages leave out null parts, and that the manifest, resources, build
 * constants and UniAppConfig report the same app identity. Each test builds its own objects, so
 * they share no state and can run in any order.
 */
package compat

import android.graphics.drawable.ColorDrawable
import android.view.ActionMode
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.oblarel.NewCloudApp.jiuwei314439.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import uni.UNIA622604.UniAppConfig
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AndroidTest {
    @Test
    fun windowAndTextCallsTakeEffect() {
        // setup() takes the activity through creation and resume, so its window and layout
        // attributes exist before they are changed.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val editText = AppCompatEditText(activity)
        ApiCompat.setLayoutInDisplayCutoutMode(activity.window.attributes, LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, activity.window.attributes.layoutInDisplayCutoutMode)
        ApiCompat.setEditTextLineHeight(editText, 60)
        assertEquals(60, editText.lineHeight)
        val cursor = ColorDrawable()
        ApiCompat.setEditTextCursorDrawable(editText, cursor)
        assertSame(cursor, editText.textCursorDrawable)
        // A dynamic proxy implements ActionMode.Callback with every method returning null; only
        // its identity matters, since the check uses assertSame.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionMode.Callback::class.java)) { _, _, _ -> null }
        ApiCompat.setEditTextInsertionActionModeCallback(editText, callback as ActionMode.Callback)
        assertSame(callback, editText.customInsertionActionModeCallback)
        // Robolectric's shadow sets the multi-window flag directly, so the check reads it without
        // a real split screen.
        shadowOf(activity).setInMultiWindowMode(true)
        assertTrue(ApiCompat.isActivityInMultiWindowMode(activity))
    }

    @Test
    fun fileSystemExceptionMessagesLeaveOutNullParts() {
        // The expected messages show the format "path -> other: reason", with the other path or
        // the reason dropped when null, so ("a", null, "why") gives "a: why" and ("a", "b", null)
        // gives "a -> b".
        assertEquals(listOf("a", "a -> b: why", "a: why", "a -> b", "a"), listOf(ApiCompat.createFileSystemException("a"),
            ApiCompat.createFileSystemExceptionWithPaths("a", "b", "why"), ApiCompat.createFileSystemExceptionWithPaths("a", null, "why"),
            ApiCompat.createNoSuchFileException("a", "b", null), ApiCompat.createFileSystemLoopException("a")).map { it.message })
    }

    @Test
    fun manifestResourcesAndUniAppConfigAgree() {
        val context = RuntimeEnvironment.getApplication()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val config = UniAppConfig()
        // PackageInfo.versionCode is an int, so it is turned into a String before it is compared
        // with the config's version code.
        assertEquals(listOf(info.versionName, "" + info.versionCode, context.getString(R.string.app_name)), listOf(config.versionName, config.versionCode, config.name))
        assertEquals(listOf(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE), listOf(info.versionName, info.versionCode))
        // The manifest's application theme and icon must be the splash-screen theme and the icon
        // drawable.
        assertEquals(listOf(R.style.UniAppX_Activity_SplashScreenTheme, R.drawable.icon), listOf(context.applicationInfo.theme, context.applicationInfo.icon))
        assertNotNull(context.getDrawable(R.drawable.uniappx_splashscreen))
    }
}
