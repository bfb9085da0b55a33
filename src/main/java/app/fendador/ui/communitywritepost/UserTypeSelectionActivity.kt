/*
 * Shows three checkboxes for parent, student and employee, prefilled from the
 * UserTypeSelectionData passed in under EXTRA_USER_SELECTION_DATA. Tapping a panel toggles its
 * checkbox, and the save menu item returns the current choices as a new UserTypeSelectionData with
 * RESULT_OK. Saving is refused while no box is checked, so every returned result has at least one
 * true flag. The same extra key carries the data in and out, and UserTypeSelectionActivityContract
 * relies on that.
 */
package app.fendador.ui.communitywritepost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import app.fendador.fendador.databinding.ActivityUserTypeSelectionBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.DummyViewModel
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

/**
 * Perform user type selections here
 */
class UserTypeSelectionActivity :
    BaseAppCompatActivity<ActivityUserTypeSelectionBinding, DummyViewModel>(true, true) {
    override fun getLayout() = R.layout.activity_user_type_selection
    override fun getViewModelClass() = DummyViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAndSetSelection()
        applyTheme()
        setListeners()
    }

    private fun setListeners() {
        // Each panel click flips its checkbox, so the whole row acts as the touch target.
        binding.parentPanel.setOnClickListener { binding.cbxParent.isChecked = !binding.cbxParent.isChecked }
        binding.studentPanel.setOnClickListener { binding.cbxStudent.isChecked = !binding.cbxStudent.isChecked }
        binding.employeePanel.setOnClickListener { binding.cbxEmployee.isChecked = !binding.cbxEmployee.isChecked }
    }

    /**
     * Apply theme to all views
     */
    private fun applyTheme() {
        ThemeUtils.applyBackgroundTheme(binding.infoPanel)
        binding.infoText.setTextColor(ThemeUtils.getProfileColor(this))

        ThemeUtils.setThemeToCheckBox(binding.cbxParent)
        ThemeUtils.setThemeToCheckBox(binding.cbxEmployee)
        ThemeUtils.setThemeToCheckBox(binding.cbxStudent)
    }

    /**
     * Get the user type selected from the intent & set them to controls
     */
    private fun getAndSetSelection() {
        // Without the extra the checkboxes are left untouched.
        intent.getParcelableExtra<UserTypeSelectionData>(EXTRA_USER_SELECTION_DATA)?.let {
            binding.cbxParent.isChecked = it.parentsSelected
            binding.cbxEmployee.isChecked = it.employeesSelected
            binding.cbxStudent.isChecked = it.studentsSelected
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_user_types, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // For example, with all three unchecked the user_type_missing toast appears and the
            // screen stays open; one checked box is enough to close it.
            if (!binding.cbxParent.isChecked && !binding.cbxEmployee.isChecked && !binding.cbxStudent.isChecked) {
                // Make sure one of the options has been checked by the user
                this.showToast(R.string.user_type_missing)
            } else {
                closeScreen()
            }
        }
        // The save item still falls through to the superclass, whose return value is used for
        // every item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * This will close the screen by sending back the user type selection
     * to the calling activity
     */
    private fun closeScreen() {
        val intent = Intent()
        // A fresh object is built from the checkbox states, so the caller's input instance is
        // never returned.
        intent.putExtra(
            EXTRA_USER_SELECTION_DATA,
            UserTypeSelectionData(
                parentsSelected = binding.cbxParent.isChecked,
                employeesSelected = binding.cbxEmployee.isChecked,
                studentsSelected = binding.cbxStudent.isChecked
            )
        )
        // Leaving by any other way, such as back, leaves the result not OK, and the contract
        // reports that as null.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EXTRA_USER_SELECTION_DATA = "user_selection_result"
    }
}
