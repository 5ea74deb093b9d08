package com.zenmevio.capital.view.widget.picker

/* The area picker of the wallet forms: the picker library's options picker. */

typealias AreaPickerBuilder = com.jyb.pickerview.builder.OptionsPickerBuilder

typealias AreaPickerView<T> = com.jyb.pickerview.view.OptionsPickerView<T>
