package app.fendador.util.extension

import java.util.Locale

/**
 * Upper-cases the first character in the default locale ("maandag" gives "Maandag").
 */
fun String.socsCapitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
