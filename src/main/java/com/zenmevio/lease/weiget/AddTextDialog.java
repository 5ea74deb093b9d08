/*
 * Wraps a Dialog that holds one text input and cancel and confirm labels, configured through
 * chained setters. The constructor only records the context and default display. build() must run
 * before any setter, because it creates both the binding and the dialog that the setters and
 * show() use. Both buttons dismiss the dialog first and then notify the listener, if one is set,
 * and confirm passes the current input text.
 */
package com.zenmevio.lease.weiget;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.DialogBaseBinding;

public class AddTextDialog {
    private Dialog dialog;
    public DialogBaseBinding binding;
    private Context context;
    /**
     * Captured in the constructor and read only in build() to size the dialog.
     */
    private Display display;
    private TextDialogListener listener;
    public AddTextDialog(Context context){
        this.context=context;
        WindowManager windowManager=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        display=windowManager.getDefaultDisplay();
    }
    public AddTextDialog build(){
        // Inflated with a null parent, so the container's layout params are set explicitly below.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_edit_companion_price,null);
        binding= DataBindingUtil.bind(view);
        dialog=new Dialog(context,R.style.AlertDialogStyle);
        dialog.setContentView(view);

        LinearLayout layout=(LinearLayout)view.findViewById(R.id.lLayout_bg);
        // The width is three quarters of the display width, so 1080 px gives 810 px, and the
        // height wraps the content.
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams((int)(display.getWidth()*0.75),ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);

        // Must run after the binding exists, because the listeners are attached to binding views.
        bindClicks();
        return this;
    }

    public AddTextDialog setInputType(int inputType){
        binding.etInput.setInputType(inputType);
        return this;
    }
    public AddTextDialog setInputFilters(InputFilter[] inputFilters){
        binding.etInput.setFilters(inputFilters);
        return this;
    }
    public AddTextDialog setConfirmText(String text){
        // Null or empty text leaves the label and its visibility as the layout defines them.
        if(!TextUtils.isEmpty(text)){
            binding.tvConfirm.setText(text);
            binding.tvConfirm.setVisibility(View.VISIBLE);
        }
        return this;
    }
    public AddTextDialog setCancelText(String text){
        if(!TextUtils.isEmpty(text)){
            binding.tvCancel.setText(text);
            binding.tvCancel.setVisibility(View.VISIBLE);
        }
        return this;
    }
    private void bindClicks(){
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so setListener still takes effect if
                // it is called after build().
                dialog.dismiss();
                if(listener!=null)
                    listener.onCancel();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(listener!=null)
                    listener.onConfirm(binding.etInput.getText().toString());
            }
        });
    }
    public AddTextDialog setListener(TextDialogListener listener){
        this.listener=listener;
        return this;
    }
    public void show(){
        // show is skipped when context is null. A BadTokenException, which the window manager
        // throws when the host window's token is no longer valid, is caught and ignored.
        try{
            if(context!=null)
                dialog.show();
        }catch (WindowManager.BadTokenException e){
        }
    }

    public interface TextDialogListener{
        void onConfirm(String data);
        void onCancel();
    }
}
