/*
 * Returns the index of the first element matching a predicate, or null if none matches.
 */
package app.fendador.util

object ListUtils {
    fun <T> Iterable<T>.firstIndexOrNull(predicate: (T) -> Boolean): Int? = this.withIndex().firstOrNull { predicate(it.value) }?.index
}
