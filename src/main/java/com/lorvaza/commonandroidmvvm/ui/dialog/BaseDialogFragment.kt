package com.lorvaza.commonandroidmvvm.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.log.Analytic
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog screen: injected on attach, its view model made by the injected factory, given its
 * arguments, and its layout bound to the view model as the variable `viewModel`. Shown by class
 * name, so subclasses keep a no-argument constructor.
 */
abstract class BaseDialogFragment<T : BaseViewModel, B : ViewDataBinding> : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytic: Analytic

    abstract val layoutId: Int

    open val screenName: String get() = javaClass.simpleName

    private val viewModelData = MutableLiveData<T>()

    val viewModel: LiveData<T> get() = viewModelData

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
        arguments?.let { initArguments(viewModel, it) }
        initView(binding, viewModel)
    }

    override fun onStart() {
        super.onStart()
        // The window takes layout parameters once the dialog is shown: the screen's width, unless
        // the dialog sets its own.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowParams(it)
        }
    }

    override fun onResume() {
        super.onResume()
        analytic.logScreen(screenName, javaClass.simpleName)
    }

    open fun initArguments(viewModel: T, arguments: Bundle) {}

    open fun initView(binding: B, viewModel: T) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
    }

    open fun setWindowParams(window: Window) {}
}
