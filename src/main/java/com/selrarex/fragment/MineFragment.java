/*
 * Shows the "mine" tab with a titled top bar and opens a screen for each of four menu rows. Clicks
 * reach onClick through the listeners MineFragment_ViewBinding attaches, and the switch picks the
 * target screen by view id.
 */
package com.selrarex.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrarex.R;
import com.selrarex.activty.AboutActivity;
import com.selrarex.activty.FeedBackActivity;
import com.selrarex.activty.PrivacyActivity;
import com.selrarex.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");
    }

    @OnClick
    public void onClick(View v) {
        // Ids other than the four listed fall through without any action.
        switch (v.getId()) {
            case R.id.feedback:
                Intent feedbackIntent = new Intent(getActivity(), FeedBackActivity.class);
                startActivity(feedbackIntent);

                break;
            case R.id.about:
                Intent aboutIntent = new Intent(getActivity(), AboutActivity.class);
                startActivity(aboutIntent);

                break;
            case R.id.privacy:
                // The privacy and user-rule rows share PrivacyActivity and are told apart only by
                // the 0 or 1 argument.
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                break;
        }
    }
}
