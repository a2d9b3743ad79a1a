// Stand-in for the block-language component runtime's AndroidViewComponent: a component with a
// view, added to its container's layout, with Width, Height and Visible.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  static final int LENGTH_PREFERRED = -1;
  static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;
  private int width = LENGTH_PREFERRED;
  private int height = LENGTH_PREFERRED;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.container = container;
  }

  public abstract View getView();

  /** Adds the view, once made, to the container's layout. */
  protected void addToContainer()
  {
    container.$layout().addView(getView());
    layout();
  }

  /** The form of the container: for an arrangement, the form that its components belong to. */
  public Form $form()
  {
    return container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  public void Width(int width)
  {
    this.width = width;
    layout();
  }

  public void Height(int height)
  {
    this.height = height;
    layout();
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // -1 is automatic, -2 fills the parent (the rest of the row or column along the container's
  // direction), anything else is pixels.
  private void layout()
  {
    boolean horizontal = container.$layout().getOrientation() == LinearLayout.HORIZONTAL;
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width, horizontal), size(height, !horizontal));
    if ((horizontal ? width : height) == LENGTH_FILL_PARENT) {
      params.weight = 1;
    }
    getView().setLayoutParams(params);
  }

  private static int size(int length, boolean alongContainer)
  {
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == LENGTH_FILL_PARENT) {
      return alongContainer ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length;
  }
}
