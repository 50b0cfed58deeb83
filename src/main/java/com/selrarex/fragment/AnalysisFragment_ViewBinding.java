/*
 * Wires AnalysisFragment's views. Each bound field is looked up by id in the inflated view and
 * cast to its declared type. tab1, tab2, tab3, left and right get a debouncing listener that
 * forwards to onClick. findRequiredView throws, naming the field, when an id is missing from the
 * layout, so the layout and the fields must change together.
 */
package com.selrarex.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrarex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AnalysisFragment_ViewBinding implements Unbinder {
  public AnalysisFragment_ViewBinding(final AnalysisFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.totalValue, "field 'totalValue'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
    // One local is reused for each view that needs both a field and a listener, so the cast and
    // setOnClickListener act on the same view.
    View view;
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClick'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so rapid taps don't run onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClick'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClick'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dateLimit = Utils.findRequiredViewAsType(source, R.id.dateLimit, "field 'dateLimit'", TextView.class);
    target.tradeValue = Utils.findRequiredViewAsType(source, R.id.tradeValue, "field 'tradeValue'", TextView.class);
    // left and right have no field, so only a listener is attached.
    view = Utils.findRequiredView(source, R.id.left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Leaves the fields and listeners in place; nothing is cleared here.
   */
  @Override
  public void unbind() {
  }
}
