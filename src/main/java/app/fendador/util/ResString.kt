package app.fendador.util

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import app.fendador.domain.model.list.RowBase

/**
 * A text to show: either a string resource with its format arguments, or a plain text. It is
 * resolved against a Context only when shown, so view models can hold it without one. In lists
 * it is a header row.
 */
data class ResString private constructor(
    @StringRes private val resId: Int?,
    private val text: String?,
    private val args: List<Any?>,
) : RowBase, Parcelable {
    constructor() : this(null, "", emptyList())
    constructor(text: String) : this(null, text, emptyList())
    constructor(@StringRes resId: Int, vararg args: Any?) : this(resId = resId, text = null, args = args.toList())
    constructor(@StringRes resId: Int, args: List<Any?>) : this(resId = resId, text = null, args = args)

    /**
     * The text for this context; null without a context. Arguments that are ResStrings themselves
     * are resolved first.
     */
    fun get(context: Context?): String? {
        if (context == null) return null
        val res = resId ?: return text
        if (args.isEmpty()) return context.getString(res)
        return context.getString(res, *args.map { if (it is ResString) it.get(context) else it }.toTypedArray())
    }

    /** True for a plain text that is empty: a resource always shows something. */
    fun isEmpty() = resId == null && text.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(resId)
        parcel.writeString(text)
        parcel.writeList(args)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResString> {
        override fun createFromParcel(parcel: Parcel) = ResString(
            parcel.readValue(ResString::class.java.classLoader) as Int?,
            parcel.readString(),
            ArrayList<Any?>().apply { parcel.readList(this, ResString::class.java.classLoader) }
        )

        override fun newArray(size: Int) = arrayOfNulls<ResString>(size)
    }
}
