// Stand-in for the block-language component runtime's Button: a push button that raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Button extends AndroidViewComponent
{
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;

  private final android.widget.Button view;
  private int backgroundColor = 0xFFE0E0E0;
  private int shape;
  private boolean bold;
  private Typeface typeface;

  public Button(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setAllCaps(false);
    view.setOnClickListener(clicked -> click());
    addToContainer();
  }

  /** What a tap does: a button raises Click. */
  protected void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    updateBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape)
  {
    this.shape = shape;
    updateBackground();
  }

  private void updateBackground()
  {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == SHAPE_OVAL) {
      background.setShape(GradientDrawable.OVAL);
    } else {
      // Shape 0 (default) gets the same flat, square-cornered background as 2 (rectangular) in
      // this stub, unlike App Inventor, where the default shape keeps the platform's own button
      // look.
      background.setCornerRadius(shape == SHAPE_ROUNDED ? 24 : 0);
    }
    view.setBackground(background);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    updateTypeface();
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  /** Loads the font of that name from the app's assets. */
  public void FontTypefaceImport(String assetName)
  {
    typeface = Typeface.createFromAsset(container.$form().getAssets(), assetName);
    updateTypeface();
  }

  private void updateTypeface()
  {
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }
}
