/*
 * Checks the feedback text on each submit tap; nothing in this code sends or stores it.
 */
package com.selrarex.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selrarex.R;
import com.selrarex.base.BaseActivity;

/**
 * A text field and a submit button; an empty text is refused, else the user is thanked.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means a text of only spaces counts as empty.
                String content = ((EditText) findViewById(R.id.content)).getText().toString().trim();
                if (content.isEmpty()) {
                    Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                    // The screen closes only on success, so after an empty submit it stays open
                    // for another try.
                    finish();
                }
            }
        });
    }
}
