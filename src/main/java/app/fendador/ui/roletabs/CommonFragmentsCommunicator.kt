package app.fendador.ui.roletabs

interface CommonFragmentsCommunicator {

    val usage: FragmentUsage

    fun setEmployeeCount(employeeCount: Int) {
        // By default ignore this, when its not used.
    }

    fun setStudentCount(studentCount: Int) {
        // By default ignore this, when its not used.
    }

    fun setParentCount(parentCount: Int) {
        // By default ignore this, when its not used.
    }

    /**
     * Only member without a default body, so every implementer must handle tab locking.
     */
    fun lockTabs(toLock: Boolean)
}
