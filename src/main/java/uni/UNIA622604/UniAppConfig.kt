/*
 * Overrides AppConfig properties to supply fixed values: app name, app id, version name and code,
 * and compiler version.
 */
package uni.UNIA622604

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
	override var name: String = "示例应用"
	override var appid: String = "__UNI__APPID"
	/**
	 * versionCode goes with versionName: 3.0.3 has code 3003.
	 */
	override var versionName: String = "3.0.3"
	override var versionCode: String = "3003"
	override var uniCompilerVersion: String = "4.45"
}
