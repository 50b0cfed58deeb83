package com.selrarex.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.selrarex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AnalysisFragment_ViewBinding implements Unbinder {
  public AnalysisFragment_ViewBinding(final AnalysisFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.totalValue = c.c(source, R.id.totalValue, "field 'totalValue'", TextView.class);
    target.value1 = c.c(source, R.id.value1, "field 'value1'", TextView.class);
    target.value2 = c.c(source, R.id.value2, "field 'value2'", TextView.class);
    target.value3 = c.c(source, R.id.value3, "field 'value3'", TextView.class);
    View view;
    view = c.b(source, R.id.tab1, "field 'tab1' and method 'onClick'");
    target.tab1 = c.a(view, R.id.tab1, "field 'tab1'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.tab2, "field 'tab2' and method 'onClick'");
    target.tab2 = c.a(view, R.id.tab2, "field 'tab2'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.tab3, "field 'tab3' and method 'onClick'");
    target.tab3 = c.a(view, R.id.tab3, "field 'tab3'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.dateLimit = c.c(source, R.id.dateLimit, "field 'dateLimit'", TextView.class);
    target.tradeValue = c.c(source, R.id.tradeValue, "field 'tradeValue'", TextView.class);
    view = c.b(source, R.id.left, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.right, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
