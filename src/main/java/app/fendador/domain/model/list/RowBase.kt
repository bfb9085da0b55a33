/*
 * Declares an empty marker interface that list row types can implement.
 */
package app.fendador.domain.model.list

interface RowBase
