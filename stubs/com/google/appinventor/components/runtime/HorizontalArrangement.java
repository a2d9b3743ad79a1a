// Stand-in for the block-language component runtime's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container);
    layout = new LinearLayout(container.$form());
    layout.setOrientation(LinearLayout.HORIZONTAL);
    addToContainer();
  }

  @Override
  public View getView()
  {
    return layout;
  }

  @Override
  public LinearLayout $layout()
  {
    return layout;
  }

  public void AlignVertical(int alignment)
  {
    layout.setGravity(Form.verticalGravity(alignment));
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }
}
