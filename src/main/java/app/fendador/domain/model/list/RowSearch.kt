/*
 * Empty marker interface; its implementers also count as RowBase.
 */
package app.fendador.domain.model.list

interface RowSearch : RowBase
