// Example start: launches the app with url=ADDRESS, as the host does, and prints the page shown.
import io.dcloud.uniapp.runtime.UniNativeApp
import java.net.URLEncoder

fun main(args: Array<String>) {
    val app = UniNativeApp("url=" + URLEncoder.encode(args[0], "UTF-8"))
    uni.UNIA622604.main(app)
    println(app.pages.last().run { route.path + " " + element })
}
