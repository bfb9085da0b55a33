package app.fendador.util.test

import app.fendador.fendador.databinding.TestActivityFragmentContainerBinding
import app.fendador.ui.base.BaseActivity
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

/**
 * An empty screen whose test_container frame hosts a fragment under test.
 */
class FragmentContainerActivity : BaseActivity<TestActivityFragmentContainerBinding, DummyViewModel>() {
    override fun getLayout() = R.layout.test_activity_fragment_container

    override fun getViewModelClass() = DummyViewModel::class

    override fun internetStatus(isConnected: Boolean) = Unit
}
