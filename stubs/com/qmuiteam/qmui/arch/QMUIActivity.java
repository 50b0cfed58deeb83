// Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: the base activity.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An empty body, unlike QMUI's activity, which adds swipe-back handling.
 */
public class QMUIActivity extends AppCompatActivity {
}
