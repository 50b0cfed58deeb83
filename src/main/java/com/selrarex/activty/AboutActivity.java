/*
 * Shows the installed version name read from the package manager; if the package lookup fails, the
 * text keeps its layout default and the error is only printed.
 */
package com.selrarex.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.selrarex.R;
import com.selrarex.base.BaseActivity;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
