package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Paginated response model.
 *
 * @param totalCount The total count of the values.
 * @param values The values that correspond to the page array.
 */
data class PaginatedArray<T>(
        @SerializedName("totalCount")
        override var totalCount: Int,
        @SerializedName("values")
        override var values: List<T>
) : PaginatedArrayData<T> {

    /**
     * Creates an empty instance of the paginated array.
     */
    fun empty(): PaginatedArray<T> = PaginatedArray(0, ArrayList())
}
