package com.zenmevio.capital.view.widget

/** Province / city / district choice of the wallet forms. */
class ThreeLevelAreaWindow {

    /** One area and its sub-areas. */
    class AddressEntity<T> {
        var id: String? = null
        var name: String = ""
        var children: T? = null
    }
}
