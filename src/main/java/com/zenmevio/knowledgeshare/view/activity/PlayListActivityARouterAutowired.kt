/*
 * Copies intent extras into PlayListActivity's public fields: "pso", "videotype", "page",
 * "isARouter" and "data". Each read uses the field's current value as its default, so a missing
 * extra leaves that field unchanged. The two string fields are left as they are when the intent
 * carries no extras bundle.
 */
package com.zenmevio.knowledgeshare.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // inject works only on a PlayListActivity; any other target throws a ClassCastException
        // here.
        val substitute = target as PlayListActivity

        substitute.position = substitute.intent.getIntExtra("pso", substitute.position)

        substitute.videoTypeExtra = if (null == substitute.intent.getExtras()) {
            substitute.videoTypeExtra
        } else {
            substitute.intent.getExtras()?.getString( "videotype", substitute.videoTypeExtra)
        }

        substitute.page = substitute.intent.getIntExtra("page", substitute.page)

        substitute.isARouter = substitute.intent.getBooleanExtra("isARouter", substitute.isARouter)

        substitute.dataJson = if (null == substitute.intent.getExtras()) {
            substitute.dataJson
        } else {
            substitute.intent.getExtras()?.getString( "data", substitute.dataJson)
        }
    }
}
