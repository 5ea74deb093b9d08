/*
 * A base activity that inflates the subclass's layout through data binding in onCreate, makes
 * itself the binding's lifecycle owner, and then calls initData. Subclasses can therefore use
 * binding from initData on. openPictureSelector sets up an image-only pick and passes the chosen
 * list to the onPictureSelected hook. A cancelled pick does nothing.
 */
package com.galletia.loginusermodule.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.lib.utils.common.picture.selector.PictureSelectorBuilder;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/** Base of the module's screens: binds the layout of getLayoutResId, then initData; picks pictures for the screen. */
public abstract class LoginUserBaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate before initData runs and null before that. It is typed only as
     * ViewDataBinding, so subclasses cast it to their own binding class.
     */
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        initData();
    }

    protected abstract int getLayoutResId();

    /**
     * Runs once per onCreate, after binding is ready; it is empty by default.
     */
    protected void initData() {
    }

    /** Pictures chosen with openPictureSelector. */
    protected void onPictureSelected(List<LocalMedia> selectList) {
    }

    /** Opens the picture picker (with the camera when camera is true); the choice goes to onPictureSelected. */
    public void openPictureSelector(boolean camera, int maxSelectNum, int minSelectNum) {
        // Only images are offered, and the three arguments pass straight to the builder. For
        // example, (true, 9, 1) allows the camera and asks for between one and nine images.
        new PictureSelectorBuilder(this)
                .setChooseMode(SelectMimeType.ofImage())
                .setCameraEnabled(camera)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .pictureSelector(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        onPictureSelected(result);
                    }

                    // A cancel calls no hook, so onPictureSelected only ever receives a result
                    // list.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
