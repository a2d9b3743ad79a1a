// Stand-in for the block-language component runtime's Form: a screen. It lays out its components,
// runs the compiled form's $define(), raises the screen's events and opens and closes screens.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
  implements Component, ComponentContainer, HandlesEventDispatching
{
  static final String RESULT_NAME = "APP_INVENTOR_RESULT";
  static final String SCREEN_NAME = "APP_INVENTOR_SCREEN";
  private static final int SWITCH_FORM_REQUEST_CODE = 1;

  private static Form activeForm;
  /** The form whose event handlers are running, while an event is dispatched. */
  static Form eventForm;

  private FrameLayout frame;
  private LinearLayout content;
  private String appName;
  private String openScreenAnimation = "default";
  private String closeScreenAnimation = "default";

  /** The form whose code runs now: the one handling an event, else the one in front. */
  public static Form getActiveForm()
  {
    // App Inventor's getActiveForm returns only the form in front; the running-event override
    // belongs to this stub.
    return eventForm != null ? eventForm : activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    frame = new FrameLayout(this);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(frame);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    activeForm = this;
    if (requestCode == SWITCH_FORM_REQUEST_CODE && data != null && data.hasExtra(RESULT_NAME)) {
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", data.getStringExtra(SCREEN_NAME), data.getStringExtra(RESULT_NAME));
    }
  }

  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
      animate(closeScreenAnimation);
    }
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public LinearLayout $layout()
  {
    return content;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  public void callInitialize(Object component) throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Only some components have an Initialize method.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Opens the screen of that name, a form in this package, for a result. */
  public void switchForm(String screenName)
  {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
    animate(openScreenAnimation);
  }

  /** Closes this screen and hands the value back to the screen that opened it. */
  public void finishWithResult(Object result)
  {
    // The value goes back as String.valueOf text, where App Inventor JSON-encodes it.
    Intent data = new Intent().putExtra(RESULT_NAME, String.valueOf(result)).putExtra(SCREEN_NAME, getClass().getSimpleName());
    setResult(RESULT_OK, data);
    finish();
    animate(closeScreenAnimation);
  }

  public void finishApplication()
  {
    finishAffinity();
  }

  private void animate(String animation)
  {
    // Only fade is applied; App Inventor's other choices, such as zoom or slide, get no transition
    // here.
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  public void ActionBar(boolean enabled)
  {
    showActionBar(enabled);
  }

  public void AlignVertical(int alignment)
  {
    content.setGravity(verticalGravity(alignment));
  }

  /** AlignVertical's codes, for a screen and an arrangement alike: 1 top, 2 center, 3 bottom. */
  static int verticalGravity(int alignment)
  {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void CloseScreenAnimation(String animation)
  {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation)
  {
    openScreenAnimation = animation;
  }

  public void PrimaryColor(int color)
  {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void ScreenOrientation(String orientation)
  {
    // Only portrait and landscape are mapped; other App Inventor values, such as sensor, fall back
    // to unspecified here.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Puts the screen's content in a scroll view, or takes it out again. */
  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup) content.getParent()).removeView(content);
    frame.removeAllViews();
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.setFillViewport(true);
      scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      frame.addView(scrollView);
    } else {
      frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    showActionBar(visible);
  }

  private void showActionBar(boolean shown)
  {
    ActionBar bar = getActionBar();
    if (bar != null && shown) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
