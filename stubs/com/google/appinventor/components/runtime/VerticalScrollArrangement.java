// Stand-in for the block-language component runtime's VerticalScrollArrangement: a column of
// components that scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Unlike App Inventor's VerticalScrollArrangement, no alignment, background color or image
 * properties exist here; only the scrolling column is built.
 */
public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final ScrollView scrollView;
  private final LinearLayout layout;

  public VerticalScrollArrangement(ComponentContainer container)
  {
    super(container);
    scrollView = new ScrollView(container.$form());
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    addToContainer();
  }

  @Override
  public View getView()
  {
    return scrollView;
  }

  @Override
  public LinearLayout $layout()
  {
    return layout;
  }
}
