/*
 * Routes Kawa procedure calls for the settings form. Each ModuleMethod created in settings carries
 * a selector. A match method checks the argument count, and for some selectors the argument types,
 * then stores the arguments in the CallContext. An apply method calls the settings method for that
 * selector, going through the form field for instance methods and through the settings class for
 * static ones. Selectors not handled here fall through to ModuleBody.
 */
package com.tallatro.news_hub;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Dispatches the settings form's module methods by selector. */
public class settingsFrame extends ModuleBody
{
  /**
   * Set by the settings constructor right after this frame is created. Every instance-method case
   * dereferences it.
   */
  settings form;

  /**
   * For a one-argument selector, records the argument, the procedure and pc 1, then returns 0.
   * Selectors 14, 7, 5 and 2 first test arg1's type and return a negative code when the test
   * fails.
   */
  @Override
  public int match1 (ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 14:
        if (!(arg1 instanceof settings))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 5 also appears in match2. The one-argument form uses the FALSE default, while the
      // two-argument form takes its default from the caller.
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        if (!(arg1 instanceof settings))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    return super.match1(moduleMethod, arg1, callContext);
  }

  /**
   * Calls the one-argument method for each selector. Void methods return Values.empty, and the
   * boolean from isBoundInFormEnvironment becomes Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1)
      throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 14:
        form.processException (arg1);
        return Values.empty;
      case 13:
        form.sendError (arg1);
        return Values.empty;
      case 12:
        form.addToFormDoAfterCreation (arg1);
        return Values.empty;
      case 7:
        return (form.isBoundInFormEnvironment ((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE);
      case 5:
        return form.lookupInFormEnvironment ((Symbol) arg1);
      case 3:
        form.androidLogForm (arg1);
        return Values.empty;
      case 2:
        form.onCreate ((Bundle) arg1);
        return Values.empty;
      case 1:
        return form.getSimpleName (arg1);
      }
    return super.apply1 (moduleMethod, arg1);
  }

  /**
   * Zero-argument dispatch covers selectors 18 to 43. The form event handlers 24, 33, 38 and 41,
   * and $define at 19, go through the form field; the others are static.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod)
      throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 43:
        return settings.tinyDb9Design ();
      case 42:
        return settings.tinyDb9Repl ();
      case 41:
        return form.listPicker1AfterPicking ();
      case 40:
        return settings.listPicker1Design ();
      case 39:
        return settings.listPicker1Repl ();
      case 38:
        return form.sourceButtonClick ();
      case 37:
        return settings.sourceButtonDesign ();
      case 36:
        return settings.sourceButtonRepl ();
      case 35:
        return settings.verticalScrollDesign ();
      case 34:
        return settings.verticalScrollRepl ();
      case 33:
        return form.button1Click ();
      case 32:
        return settings.button1Design ();
      case 31:
        return settings.button1Repl ();
      case 30:
        return settings.label1Design ();
      case 29:
        return settings.label1Repl ();
      case 28:
        return settings.horizontalArrangement1Design ();
      case 27:
        return settings.horizontalArrangement1Repl ();
      case 26:
        return settings.horizontalArrangement2Design ();
      case 25:
        return settings.horizontalArrangement2Repl ();
      case 24:
        return form.settingsInitialize ();
      case 23:
        return settings.setFormDefaults ();
      // Returns the selector-21 procedure rather than running it.
      case 22:
        return settings.setButtonsProc ();
      case 21:
        return settings.setButtonsTextCompiled ();
      case 20:
        return settings.setButtonsText ();
      // Runs the form setup on this frame's form. The call returns no value, so Values.empty is
      // returned.
      case 19:
        {
          form.$define();
          return Values.empty;
        }
      case 18:
        return settings.nullValue ();
      }
    return super.apply0 (moduleMethod);
  }

  /**
   * Accepts every zero-argument selector from 18 to 43 by recording the procedure with pc 0.
   */
  @Override
  public int match0 (ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    return super.match0 (moduleMethod, callContext);
  }

  /**
   * Records both arguments with pc 2. Selectors 8, 5 and 4 require a Symbol first argument and
   * return a negative code otherwise.
   */
  @Override
  public int match2 (ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 17:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    return super.match2 (moduleMethod, arg1, arg2, callContext);
  }

  /**
   * Checks the arguments one at a time. The returned code grows by one with the position of the
   * failing argument, from first through fourth. Selector 10 accepts any four values.
   */
  @Override
  public int match4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 16:
        if (!(arg1 instanceof settings))
          return -786431;
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        callContext.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof settings))
          return -786431;
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        callContext.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        callContext.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 10:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    return super.match4 (moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }

  /**
   * Selector 15's boolean result becomes Boolean.TRUE or Boolean.FALSE. Selector 16 turns arg3
   * into a boolean by comparing it against Boolean.FALSE.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 16:
        {
          form.dispatchGenericEvent ((Component) arg1, (String) arg2, (arg3 != Boolean.FALSE), (Object[]) arg4);
          return Values.empty;
        }
      case 15:
        {
          return (form.dispatchEvent ((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE);
        }
      // Queues one component descriptor on the form.
      case 10:
        form.addToComponents (arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    return super.apply4 (moduleMethod, arg1, arg2, arg3, arg4);
  }

  /**
   * Two-argument dispatch. Selectors 8, 5 and 4 cast arg1 to Symbol, a type that match2 has
   * already checked.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2)
      throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 17:
        return form.lookupHandler (arg1, arg2);
      case 11:
        form.addToGlobalVars (arg1, arg2);
        return Values.empty;
      case 9:
        form.addToEvents (arg1, arg2);
        return Values.empty;
      case 8:
        form.addToGlobalVarEnvironment ((Symbol) arg1, arg2);
        return Values.empty;
      case 5:
        return form.lookupInFormEnvironment ((Symbol) arg1, arg2);
      case 4:
        form.addToFormEnvironment ((Symbol) arg1, arg2);
        return Values.empty;
      }
    return super.apply2 (moduleMethod, arg1, arg2);
  }

}
