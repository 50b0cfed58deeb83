// Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: the base
// fragment, whose subclasses build their view in the argument-less onCreateView().
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    /**
     * Returns the built view as it is, while QMUI's fragment wraps it for swipe-back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }
}
