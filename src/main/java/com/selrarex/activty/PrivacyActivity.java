/*
 * Opens one screen for two documents: start puts the chosen type into the intent, and initViews
 * reads it back to pick both the title and the content strings.
 */
package com.selrarex.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.selrarex.R;
import com.selrarex.base.BaseActivity;

/**
 * The privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Extra key shared by start and initViews.
     */
    private static final String TYPE = "type";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra counts as 0 and so shows the privacy policy; any type other than 0 shows
        // the user agreement.
        boolean privacy = getIntent().getIntExtra(TYPE, 0) == 0;
        ((TextView) findViewById(R.id.title)).setText(privacy ? R.string.privacy_title : R.string.userrule_title);
        ((TextView) findViewById(R.id.content)).setText(privacy ? R.string.privacy_content : R.string.userrule_content);
    }
}
