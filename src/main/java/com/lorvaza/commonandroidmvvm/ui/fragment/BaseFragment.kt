package com.lorvaza.commonandroidmvvm.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.log.Analytic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Screen fragment: injected on attach, its view model made by the injected factory in onCreate,
 * its layout bound to the view model as the variable `viewModel`. The options menu (when
 * [hasMenu]) and the back key are routed to the open members below while the view exists.
 */
abstract class BaseFragment<T : BaseViewModel, B : ViewDataBinding> : Fragment(), MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytic: Analytic

    abstract val layoutId: Int

    open val screenName: String get() = javaClass.simpleName

    open val hasMenu: Boolean = false

    private val viewModelData = MutableLiveData<T>()

    // Both forms are called: viewModel.value (BaseDataFragment, BaseContentFragment, RestoreFragment,
    // ContactContentFragment) and getViewModel() (SaveFragment); Kotlin code cannot call a Kotlin
    // property's getter by name.
    @get:JvmName("viewModelData")
    val viewModel: LiveData<T> get() = viewModelData

    fun getViewModel(): LiveData<T> = viewModelData

    private lateinit var binding: B

    abstract fun ViewModelProvider.get(): T

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelData.value = ViewModelProvider(this, viewModelFactory).get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelData.value ?: return
        initView(binding, viewModel)
        if (hasMenu) requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@BaseFragment.handleOnBackPressed()) return
                // Not consumed: let the next callback or the activity handle this press.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        loadData()
    }

    override fun onResume() {
        super.onResume()
        analytic.logScreen(screenName, javaClass.simpleName)
    }

    open fun initView(binding: B, viewModel: T) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Runs once the view is set up; screens load their data here.
     */
    open fun loadData() {}

    /**
     * True when the fragment consumed the back press.
     */
    open fun handleOnBackPressed(): Boolean = false

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
