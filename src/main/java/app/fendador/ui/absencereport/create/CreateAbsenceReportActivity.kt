/*
 * Runs the screen for creating an absence report. The report passed in the launching intent goes
 * to the view model, and then the student list, the reason spinner and four date and time pickers
 * are set up. Each picker writes its choice into the view model's selected fields and then calls
 * the matching update method. Submitting from the menu runs a series of checks in a fixed order,
 * and only when all of them pass does it ask the view model to create the report. A true
 * creationSuccess value sets RESULT_OK and closes the screen.
 */
package app.fendador.ui.absencereport.create

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import app.fendador.domain.model.AbsenceReportType
import app.fendador.fendador.databinding.ActivityReportAbsenceBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.NoPaddingArrayAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class CreateAbsenceReportActivity :
    BaseAppCompatActivity<ActivityReportAbsenceBinding, CreateAbsenceReportViewModel>(
        true, true
    ) {

    private lateinit var timePickerDialog: TimePickerDialog
    private lateinit var datePickerDialog: DatePickerDialog

    override fun getLayout(): Int = R.layout.activity_report_absence

    override fun getViewModelClass(): KClass<CreateAbsenceReportViewModel> = CreateAbsenceReportViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the views and observers are set up, so the view model already holds the
        // passed report when the adapter and spinner read from it. If the intent has no extras or
        // no such extra, null is passed.
        viewModel.setData(intent.extras?.getParcelable(EXTRA_ABSENCE_HISTORY_REPORT))

        initialiseViews()

        setupStudentsAdapter()
        setObserver()
    }

    private fun setupStudentsAdapter() {
        binding.studentsPanel.also { linearLayout ->
            viewModel.getConnections()?.let {
                binding.rvStudentsList.adapter =
                    StudentSelectionAdapter(it, viewModel.canEdit(), viewModel)
                // With fewer than three students the panel shrinks to WRAP_CONTENT, and with three
                // or more it keeps its height from the layout. If getConnections returns null, no
                // adapter is set and the height is left unchanged.
                if (it.size < 3) {
                    val params = linearLayout.layoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    linearLayout.layoutParams = params
                }
            }

            viewModel.showMessage.observe(this@CreateAbsenceReportActivity) {
                it?.get(this)?.let { message ->
                    with(CommonUtils) { showToast(message) }
                }
            }
        }
    }

    private fun setObserver() {
        viewModel.setReasons.observe(this) { absentReasons ->
            absentReasons?.let { setReasonsSpinner(it) }
        }

        // Each non-null allDay value is handed back to updateAllDay, so the view model reacts to
        // changes in its own flag while this screen observes it.
        viewModel.allDay.observe(this) { allDay ->
            allDay?.let { viewModel.updateAllDay(it) }
        }

        viewModel.creationSuccess.observe(this) {
            // The value is a nullable Boolean, so a null or false value keeps the screen open.
            if (it == true)
                finishActivity()
        }

        viewModel.showMessage.observe(this) {
            it?.get(this)?.let { message ->
                with(CommonUtils) { showToast(message) }
            }
        }
    }

    private fun initialiseViews() {
        setStartDateClickListener()
        setEndDateClickListener()
        setStartTimeClickListener()
        setEndTimeClickListener()
    }

    private fun setStartDateClickListener() {
        binding.tvStartDate.setOnClickListener {
            // A new dialog is built on every tap and seeded with the view model's current start
            // date, so reopening it shows the last choice.
            datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    viewModel.selectedStartYear = year
                    viewModel.selectedStartMonth = month
                    viewModel.selectedStartDayOfMonth = dayOfMonth
                    // All three fields are set before updateStartDate so that it sees the complete
                    // new date. The month is zero-based as DatePickerDialog delivers it, so March
                    // arrives as 2.
                    viewModel.updateStartDate()
                },
                viewModel.selectedStartYear,
                viewModel.selectedStartMonth,
                viewModel.selectedStartDayOfMonth
            )
            // Taps outside the dialog do not dismiss it. The picker closes through its own buttons
            // or the back key.
            datePickerDialog.setCanceledOnTouchOutside(false)
            datePickerDialog.show()
        }
    }

    private fun setEndDateClickListener() {
        binding.tvEndDate.setOnClickListener {
            datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    viewModel.selectedEndYear = year
                    viewModel.selectedEndMonth = month
                    viewModel.selectedEndDayOfMonth = dayOfMonth
                    // The end date follows the same order: all fields are set first, then
                    // updateEndDate is called.
                    viewModel.updateEndDate()
                },
                viewModel.selectedEndYear,
                viewModel.selectedEndMonth,
                viewModel.selectedEndDayOfMonth
            )
            datePickerDialog.setCanceledOnTouchOutside(false)
            datePickerDialog.show()
        }
    }

    private fun setStartTimeClickListener() {
        binding.tvStartTime.setOnClickListener {
            // The final true argument gives a 24-hour picker, so the hour arrives as 0 to 23, for
            // example 2 pm as 14.
            timePickerDialog = TimePickerDialog(
                this, { _, hour, minute ->
                    viewModel.selectedStartHour = hour
                    viewModel.selectedStartMinutes = minute
                    viewModel.updateStartTime()
                },
                viewModel.selectedStartHour,
                viewModel.selectedStartMinutes,
                true
            )
            timePickerDialog.setCanceledOnTouchOutside(false)
            timePickerDialog.show()
        }
    }

    private fun setEndTimeClickListener() {
        binding.tvEndTime.setOnClickListener {
            timePickerDialog = TimePickerDialog(
                this, { _, hour, minute ->
                    viewModel.selectedEndHour = hour
                    viewModel.selectedEndMinutes = minute
                    viewModel.updateEndTime()
                },
                viewModel.selectedEndHour,
                viewModel.selectedEndMinutes,
                true
            )
            timePickerDialog.setCanceledOnTouchOutside(false)
            timePickerDialog.show()
        }
    }

    private fun setReasonsSpinner(absentReasons: List<AbsenceReportType>) {
        val reasons = arrayListOf<String>()
        // The placeholder takes spinner position 0, so every spinner position is one higher than
        // its index in absentReasons.
        reasons.add(getString(R.string.select_absent_reason))
        reasons.addAll(absentReasons.map { it.description })

        val arrayAdapter =
            NoPaddingArrayAdapter(
                this,
                R.layout.reason_spinner_item,
                reasons
            )

        // Specify the layout to use when the list of choices appears
        arrayAdapter.setDropDownViewResource(R.layout.reason_spinner_item)
        // Apply the adapter to the spinner

        binding.spinnerReason.adapter = arrayAdapter
        binding.spinnerReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 clears the reason by passing null. Position 3, for example, maps to
                // absentReasons[2].
                viewModel.setReason(if (position != 0) {
                    absentReasons[position - 1]
                } else {
                    null
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // do nothing
            }
        }

        // reset to previously selected value
        viewModel.getReportTypeId()?.let { previousReason ->
            val index = absentReasons.indexOfFirst { it.id == previousReason.toInt() }
            // indexOfFirst gives -1 when no reason id matches, so the spinner falls back to the
            // placeholder at position 0. A match at index 1 selects position 2.
            binding.spinnerReason.setSelection(index + 1)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.report_absence_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Returning true marks the submit item as handled.
        R.id.item_submit -> {
            validateData()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Only the first failing check shows its message and the rest are skipped. When offline, this
     * method does nothing further, and startReportCreation is reached only when every check
     * passes.
     */
    private fun validateData() {
        when {
            !with(CommonUtils) { isConnectedToInternet() } -> {
                // do nothing more
            }
            viewModel.noStudents() -> with(CommonUtils) { showToast(R.string.error_select_child) }
            viewModel.noReason() -> with(CommonUtils) { showToast(R.string.error_select_reason) }
            viewModel.isEndDateRequired() -> with(CommonUtils) { showToast(
                R.string.error_end_date_required
            ) }
            viewModel.isEndTimeRequired() -> with(CommonUtils) { showToast(
                getString(R.string.error_end_time_required)
            ) }
            viewModel.isSameDate() -> with(CommonUtils) { showToast(
                R.string.error_report_same_date_time
            ) }
            else -> viewModel.startReportCreation()
        }
    }

    private fun finishActivity() {
        // An empty Intent is returned, so the caller gets only the result code.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun internetStatus(isConnected: Boolean) {
        // Stores each connectivity change passed to this override in the view model.
        viewModel.setConnected(isConnected)
    }

    companion object {
        /**
         * The same key is used by the launch contract when it puts the report into the intent.
         */
        const val EXTRA_ABSENCE_HISTORY_REPORT = "absence_history_report"
    }
}
