/*
 * Home post filter choices, each with an integer code; UNKNOWN is -1.
 */
package app.fendador.ui.main.home.filterposttype

enum class PostType(val value: Int) {
    ALL_POSTS(0), GROUP_POST(1), PERSONAL_POST(2), UNKNOWN(-1)
}
