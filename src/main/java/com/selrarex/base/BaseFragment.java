/*
 * Base for QMUI fragments. onCreateView inflates the subclass layout, binds ButterKnife to it,
 * then calls initListeners and initData in that order. Every onResume forwards to the
 * onAfterResume hook.
 */
package com.selrarex.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog tipDialog;
    private QMUITipDialog progressDialog;

    protected abstract int getLayoutId();


    protected void initListeners() {
    }


    protected abstract void initData();



    @Override
    protected View onCreateView() {
        // A null parent means no container applies the root's layout parameters during inflation.
        View v = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        // Binding comes first so initListeners and initData can both touch the bound views.
        ButterKnife.bind(this, v);
        initListeners();
        initData();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        onAfterResume();
    }

    /**
     * Runs after each resume.
     */
    protected void onAfterResume() {
    }

    /**
     * Runs the pending action now, as a resume would.
     */
    protected void requestPendingAction() {
        // Calls the same hook onResume calls, so a subclass can trigger its resume work without a
        // lifecycle change.
        onAfterResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) progressDialog.cancel();
        if (tipDialog != null) tipDialog.cancel();
    }
}
