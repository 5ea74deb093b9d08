/*
 * Sets the activity's layout, then puts ShareHomeFragment into its share_home_root container.
 */
package com.zenmevio.knowledgeshare.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.view.fragment.ShareHomeFragment

/** The short-video home screen (route /Share/Activity/HomeShareActivity): it shows ShareHomeFragment. */
class HomeShareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_share)
        // Only on a fresh start: on recreation the fragment manager restores the fragment itself,
        // and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.share_home_root, ShareHomeFragment()).commitNow()
        }
    }
}
