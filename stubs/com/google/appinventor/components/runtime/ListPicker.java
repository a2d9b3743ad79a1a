// Stand-in for the block-language component runtime's ListPicker: a button that shows a list to
// pick from and raises AfterPicking with the pick as its Selection.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button
{
  private String[] elements = new String[0];
  private String title = "";
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  protected void click()
  {
    Open();
  }

  /** The elements, separated by commas. */
  public void ElementsFromString(String text)
  {
    elements = text.isEmpty() ? new String[0] : text.split(" *, *");
  }

  public void Title(String title)
  {
    this.title = title;
  }

  public String Selection()
  {
    return selection;
  }

  public void Open()
  {
    new AlertDialog.Builder(container.$form())
        .setTitle(title)
        .setItems(elements, (dialog, which) -> {
          selection = elements[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }
}
