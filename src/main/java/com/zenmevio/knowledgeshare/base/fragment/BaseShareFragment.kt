package com.zenmevio.knowledgeshare.base.fragment

import androidx.databinding.ViewDataBinding
import com.galletia.library.base.fragment.BaseFragment
import com.galletia.library.base.vm.BaseViewModel

/** Base of the share pages: the library's data-binding fragment (layout in initContentView). */
abstract class BaseShareFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<B, VM>()
