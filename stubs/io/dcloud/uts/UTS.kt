// Stand-in for the io.dcloud app framework's UTS collections, on plain JVM collections.
package io.dcloud.uts

open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: UTSArray<UTSArray<Any?>>) : this() {
        for (entry in entries) put(entry[0] as K, entry[1] as V)
    }
}

open class UTSArray<E> : ArrayList<E>() {
    fun push(item: E) = add(item)
}

class UTSJSONObject(private val map: Map<String, Any?>) {
    operator fun get(key: String) = map[key]
}

fun <E> utsArrayOf(vararg items: E) = UTSArray<E>().apply { addAll(items) }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>) = Map<K, V>().apply { putAll(pairs) }
