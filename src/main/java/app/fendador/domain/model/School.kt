/*
 * Holds a school's identity, theme and module lists; every property except fullStudentProfile has
 * a default, so callers must supply only that flag.
 */
package app.fendador.domain.model

data class School(
    var id: Int = 0,
    var name: String? = null,
    var displayName: String? = null,
    var theme: Theme? = null,
    var modules: List<Module> = mutableListOf(),
    var betaModules: List<BetaModule> = mutableListOf(),
    var fullStudentProfile: Boolean
)
