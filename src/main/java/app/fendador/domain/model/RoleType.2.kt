package app.fendador.domain.model

/**
 * The numbers are fixed codes, not ordinal positions. Because this when is exhaustive, a new
 * RoleType will not compile until it is mapped here.
 */
fun RoleType.getValue(): Int {
    return when (this) {
        RoleType.UNDEFINED -> 0
        RoleType.PARENT -> 1
        RoleType.EMPLOYEE -> 2
        RoleType.STUDENT -> 3
        // INBOX is 10, not 4, so the codes are not a continuous range.
        RoleType.INBOX -> 10
    }
}
