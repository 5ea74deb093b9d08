package com.galletia.contract

import android.app.Application

/** The contract module's set-up: the application and the build type it runs as. */
class ContractManager private constructor() {
    private var app: Application? = null
    private var type: String = "release"

    fun init(app: Application): ContractManager {
        this.app = app
        return this
    }

    fun setBuildType(type: String): ContractManager {
        this.type = type
        return this
    }

    fun getApplication(): Application? = app

    fun getBuildType(): String = type

    companion object {
        private val instance = ContractManager()

        fun getInstance(): ContractManager = instance
    }
}
