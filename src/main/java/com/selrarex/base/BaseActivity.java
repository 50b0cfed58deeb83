/*
 * Gives each activity a shared lifecycle. onCreate plays the enter slide, inflates the layout from
 * getLayoutId, lets the layout extend under a light status bar on Android 6.0 and later, binds
 * ButterKnife views and only then calls initViews. finish plays the matching back animation, and
 * onDestroy unregisters from EventBus and cancels any dialog still held.
 */
package com.selrarex.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.selrarex.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    private QMUITipDialog tipDialog;
    private QMUITipDialog progressDialog;

    @Override
    public void finish() {
        super.finish();
        // The back animation is set right after super.finish so it replaces the default closing
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife.bind, or the bound views would not exist yet.
        setContentView(getLayoutId());
        // 6.0以上android 设置状态栏字体为暗黑色，布局延伸到状态栏下
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ButterKnife.bind(this);
        // Runs after binding, so subclasses can use their @BindView fields here.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (progressDialog != null) progressDialog.cancel();
        if (tipDialog != null) tipDialog.cancel();
    }

}
