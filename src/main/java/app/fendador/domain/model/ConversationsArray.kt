/*
 * Holds one page of values with its total count, as PaginatedArrayData requires, plus nullable
 * nextSince and timeStamp strings and a Pending value.
 */
package app.fendador.domain.model

data class ConversationsArray<T>(
    override var totalCount: Int,
    override var values: List<T>,
    var nextSince: String?,
    var timeStamp: String?,
    var pending: Pending
) : PaginatedArrayData<T>
