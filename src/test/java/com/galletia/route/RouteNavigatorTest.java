package com.galletia.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.loginusermodule.route.LoginUserRouteGroup;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    @Test
    public void navigateOpensTheRoutedScreenWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.versionName == null) {
            info.versionName = "1.0"; // ARouter reads the app's version at init
        }
        RouteNavigator.init(app);
        ARouter.getInstance().addRouteGroup(new LoginUserRouteGroup());

        RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity", Pair.create("jump_address", 1003));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VerificationCodeLoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1003, started.getIntExtra("jump_address", 0));
    }
}
