package com.zenmevio.capital.view.widget.ThreeLevelAreaWindow

/* The area entry (com.galletia.route.entity.common) under the name the wallet screens import it by. */

typealias AddressEntity<T> = com.galletia.route.entity.common.AddressEntity<T>
