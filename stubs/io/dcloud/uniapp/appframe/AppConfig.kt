// Stand-in for the io.dcloud app framework's app identity.
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name = ""
    open var appid = ""
    open var versionName = ""
    open var versionCode = ""
    open var uniCompilerVersion = ""
}
