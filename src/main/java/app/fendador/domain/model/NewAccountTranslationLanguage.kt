package app.fendador.domain.model

/**
 * The translation language's code; "none" clears the translation language.
 */
data class NewAccountTranslationLanguage(var code: String)
