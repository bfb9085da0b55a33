/*
 * Data-binding adapters for payment request views: one fills a horizontal list of students, one
 * chooses the avatar for a request, and one colors a payment item by its state. Each function is
 * static and is called by the binding framework with values from layout XML. The coloring adapter
 * takes four attributes at once and works out one foreground and background color pair. The
 * background color tints the item's own background drawable, and the foreground color goes to both
 * status text views.
 */
package app.fendador.binding

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.payment.PaymentRequest
import app.fendador.domain.model.payment.PaymentRequestStatus
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.paymentrequests.PaymentStudentsAdapter
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

object PaymentBindings {

    /**
     * Populate the RecyclerView with required students.
     */
    @BindingAdapter("bindUsers")
    @JvmStatic
    fun bindUsers(recyclerView: RecyclerView, bindUsers: List<UserProtocol>?) {

        // The horizontal layout manager and the adapter are created only on the first binding;
        // later bindings reuse that adapter and only hand it a new list.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = PaymentStudentsAdapter()
        }

        (recyclerView.adapter as? PaymentStudentsAdapter)?.apply {
            // A null list leaves the students already shown in place instead of clearing them.
            bindUsers?.run {
                setStudents(this)
            }
        }
    }

    @BindingAdapter("setPaymentAvatar")
    @JvmStatic
    fun setPaymentAvatar(imageView: AppCompatImageView, paymentRequest: PaymentRequest) {

        // Only the first student's avatar is used, and first() throws NoSuchElementException when
        // the students list is empty.
        paymentRequest.students.first().avatar?.run {
            CommonXmlBindings.glideRoundImage(imageView, this)
        } ?: kotlin.run {
            // With no avatar, a group icon tinted with the profile color is shown instead of a
            // loaded image.
            val context = imageView.context
            context?.run {
                ContextCompat.getDrawable(this, R.drawable.ic_svg_calendar_groups_icon)?.let { drawable ->
                    imageView.setImageDrawable(drawable)
                    imageView.setColorFilter(ThemeUtils.getProfileColor(context))
                }
            }
        }
    }

    /**
     * All four attributes are bound as one set; the nullable parameters let a layout leave any of
     * them unset.
     */
    @BindingAdapter(
        "statusTextView",
        "statusInfoTextView",
        "setPaymentBackground",
        "refreshingPayment"
    )
    @JvmStatic
    fun setPaymentBackground(
        view: View,
        statusTextView: TextView?,
        statusInfoTextView: TextView?,
        setPaymentBackground: PaymentItemDisplay?,
        refreshingPayment: Boolean?
    ) {
        // Each branch assigns both vals exactly once, so the compiler needs the status when below
        // to cover every enum value.
        @ColorInt val background: Int
        @ColorInt val foreground: Int

        // A refresh in progress overrides the status: it shows warning colors and a fixed
        // retrieving message, whatever the item holds.
        if (refreshingPayment == true) {
            foreground = ContextCompat.getColor(view.context, R.color.warning_foreground)
            background = ContextCompat.getColor(view.context, R.color.warning_background)
            statusInfoTextView?.visibility = View.VISIBLE
            statusInfoTextView?.text = view.context.getString(R.string.retrieving_payment_status_info)
        } else {
            val transactionDetails = setPaymentBackground?.transactionDetails(view.context)
            // The info line is hidden when the details are null or empty.
            statusInfoTextView?.visibility = if (transactionDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
            statusInfoTextView?.text = transactionDetails
            // A missing item or status falls back to ERROR, so a null item is drawn with error
            // colors.
            val paymentRequestStatus: PaymentRequestStatus = setPaymentBackground?.paymentRequest?.status
                ?: PaymentRequestStatus.ERROR

            when (paymentRequestStatus) {
                PaymentRequestStatus.UNDEFINED,
                PaymentRequestStatus.CREATED,
                PaymentRequestStatus.PARTIAL -> {
                    foreground = ContextCompat.getColor(view.context, R.color.warning_foreground)
                    background = ContextCompat.getColor(view.context, R.color.warning_background)
                }
                PaymentRequestStatus.COMPLETED -> {
                    foreground = ContextCompat.getColor(view.context, R.color.success_foreground)
                    background = ContextCompat.getColor(view.context, R.color.success_background)
                }
                PaymentRequestStatus.ERROR,
                PaymentRequestStatus.REVOKED -> {
                    foreground = ContextCompat.getColor(view.context, R.color.error_foreground)
                    background = ContextCompat.getColor(view.context, R.color.error_background)
                }
            }
        }

        // This tints the view's existing background drawable rather than replacing it.
        ThemeUtils.setColorToDrawable(view.background, background)
        statusTextView?.setTextColor(foreground)
        statusInfoTextView?.setTextColor(foreground)
    }
}
