package app.fendador.domain.model

/**
 * This interface offers a blueprint for getting paginated array related information.
 */
interface PaginatedArrayData<T> {
    /**
     * Counts all items across pages, so it can exceed values.size.
     */
    var totalCount: Int
    var values: List<T>
}
