package com.selrarex.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.c;

public abstract class BaseFragment extends c {

    private com.qmuiteam.qmui.widget.dialog.b tipDialog;
    private com.qmuiteam.qmui.widget.dialog.b progressDialog;

    protected abstract int getLayoutId();


    protected void initListeners() {
    }


    protected abstract void initData();



    @Override
    protected View N() {
        View v = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, v);
        initListeners();
        initData();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) progressDialog.cancel();
        if (tipDialog != null) tipDialog.cancel();
    }
}
