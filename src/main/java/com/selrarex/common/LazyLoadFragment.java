/*
 * Defers the subclass's setup until the fragment is first visible, either through onAfterResume
 * while not hidden or by being unhidden. The flag is set before onLazyInit runs, so a call made
 * from inside it does not start it again.
 */
package com.selrarex.common;

import com.selrarex.base.BaseFragment;

/**
 * A fragment whose onLazyInit runs once, the first time it is shown.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean lazyInitDone;

    protected abstract void onLazyInit();

    @Override
    protected void onAfterResume() {
        if (!isHidden()) lazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) lazyInit();
    }

    /**
     * Makes sure onLazyInit has run before a click is handled.
     */
    protected void beforeClick() {
        lazyInit();
    }

    private void lazyInit() {
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInit();
        }
    }
}
