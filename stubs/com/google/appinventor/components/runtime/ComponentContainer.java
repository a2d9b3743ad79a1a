// Stand-in for the block-language component runtime's ComponentContainer: the form or an
// arrangement, which holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer
{
  Form $form();

  /** The layout that the children's views are added to. */
  LinearLayout $layout();
}
