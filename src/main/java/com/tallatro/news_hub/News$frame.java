/*
 * Routes calls made through ModuleMethod objects to the News form's code, keyed by each method's
 * selector number. For each arity, a matchN method checks the arguments, stores them in the
 * CallContext and records the procedure, and the applyN method of the same arity runs the target
 * for that selector. Static News methods are called directly, while event handlers and
 * form-environment operations go through the $main instance. Selectors not listed in a switch are
 * passed on to ModuleBody, and targets with nothing to return yield Values.empty.
 */
package com.tallatro.news_hub;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds one pair of switches for each arity: 0, 1, 2 and 4 arguments. In each matchN and applyN
 * pair the selector sets are the same, so a selector that a match method accepts always reaches a
 * case in the apply method of that arity. Selector 7 appears in both the one- and two-argument
 * tables, so the number of arguments picks which lookupInFormEnvironment overload runs.
 */
public class News$frame extends ModuleBody
{
  /**
   * Form instance that every non-static target is invoked on. It must be assigned before any
   * selector that uses it is applied, or the call fails with a NullPointerException.
   */
  News $main;
  
  /**
   * Runs a no-argument procedure after match0 has accepted it. Selectors 21, 27, 28, 36, 39, 42,
   * 57 and 60 go through $main, and the rest call static News methods. For example, selector 37
   * returns whatever News.button2Props() returns.
   */
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 20: 
      return News.nullValue();
    case 21: 
      // The result of $define is not passed on; the caller receives Values.empty instead.
      $main.$define();
      return Values.empty;
    case 22: 
      return News.fetchHeadlines();
    case 23: 
      return News.fetchHeadlinesAlt();
    case 24: 
      return News.getFetchHeadlinesProcedure();
    case 25: 
      return News.emptyString();
    case 26: 
      return News.setFormProperties();
    case 27: 
      return $main.News$BackPressed();
    case 28: 
      return $main.News$Initialize();
    case 30: 
      return News.horizontalArrangement1Props();
    case 31: 
      return News.horizontalArrangement1PropsAlt();
    case 32: 
      return News.label1Props();
    case 33: 
      return News.label1PropsAlt();
    case 34: 
      return News.button1Props();
    case 35: 
      return News.button1PropsAlt();
    case 36: 
      return $main.Button1$Click();
    case 37: 
      return News.button2Props();
    case 38: 
      return News.button2PropsAlt();
    case 39: 
      return $main.Button2$Click();
    case 40: 
      return News.button3Props();
    case 41: 
      return News.button3PropsAlt();
    case 42: 
      return $main.Button3$Click();
    case 43: 
      return News.horizontalArrangement2Props();
    case 44: 
      return News.horizontalArrangement2PropsAlt();
    case 45: 
      return News.adMobBanner1Props();
    case 46: 
      return News.adMobBanner1PropsAlt();
    case 47: 
      return News.webViewer1Props();
    case 48: 
      return News.webViewer1PropsAlt();
    case 49: 
      return News.horizontalArrangement3Props();
    case 50: 
      return News.horizontalArrangement3PropsAlt();
    case 53: 
      return News.tinyDb9Props();
    case 54: 
      return News.tinyDb9PropsAlt();
    case 55: 
      return News.clock1Props();
    case 56: 
      return News.clock1PropsAlt();
    case 57: 
      return $main.Clock1$Timer();
    case 58: 
      return News.adMobInterstitial1Props();
    case 59: 
      return News.adMobInterstitial1PropsAlt();
    case 60: 
      return $main.AdMob_Interstitial1$AdLoaded();
    }
    // Selectors outside this table are left to ModuleBody's own handling.
    return super.apply0(proc);
  }
  
  /**
   * Accepts every no-argument selector that apply0 handles, with nothing to check. It records the
   * procedure, sets pc to 0 because no values are stored, and returns 0 to signal a match.
   */
  public int match0(ModuleMethod proc, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 20: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 21: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 22: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 23: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 24: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 25: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 26: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 27: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 28: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 30: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 31: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 32: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 33: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 34: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 35: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 36: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 37: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 38: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 39: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 40: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 41: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 42: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 43: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 44: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 45: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 46: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 47: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 48: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 49: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 50: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 53: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 54: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 55: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 56: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 57: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 58: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 59: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    case 60: 
      $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, $ctx);
  }
  
  /**
   * Accepts the one-argument selectors. For 4, 7, 9 and 16 the argument's type is tested first. A
   * failed test returns a nonzero code before the context is touched, so nothing is stored for a
   * rejected call. Accepted calls store the argument in value1 and set pc to 1.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 3: 
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 4: 
      if (!(arg1 instanceof News)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 5: 
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 9: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 14: 
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 15: 
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 16: 
      if (!(arg1 instanceof News)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    case 51: 
      $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, $ctx);
  }
  
  /**
   * Runs a one-argument procedure. Where the target needs a specific type, the argument is cast
   * first. A ClassCastException is turned into a WrongType that names the procedure and argument
   * position 1, so the caller sees which procedure got the bad value.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 3:
      return $main.getSimpleName(arg1);
    case 4:
    {
      Bundle bundle;
      try {
        bundle = (Bundle)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg1);
      }
      $main.onCreate(bundle);
      return Values.empty;
    }
    case 5:
      $main.androidLogForm(arg1);
      return Values.empty;
    case 7:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 9:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instances, so
      // identity comparisons with Boolean.FALSE, like the one in the dispatchGenericEvent case,
      // give the expected result.
      return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
    }
    case 14:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 15:
      $main.sendError(arg1);
      return Values.empty;
    case 16:
      $main.processException(arg1);
      return Values.empty;
    case 51:
      // Selector 51 runs a static method of News$frame0, which appends one article's card to the
      // shared html global; $main is not involved.
      return News$frame0.addArticleCard(arg1);
    }
    return super.apply1(moduleMethod, arg1);
  }
  
  /**
   * Accepts the two-argument selectors. For 6, 7 and 10 only the first argument must be a Symbol,
   * and the second is stored whatever its type. pc is set to 2 to match the two stored values.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 10: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 11: 
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 13: 
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 19: 
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    case 29: 
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, $ctx);
  }
  
  /**
   * Runs a two-argument procedure. The Symbol casts mirror the checks in match2, and every other
   * argument is passed through unchanged. For example, selector 29 hands both values straight to
   * News$OtherScreenClosed and returns its result.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 6:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 10:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 11:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 13:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 19:
      return $main.lookupHandler(arg1, arg2);
    case 29:
      return $main.News$OtherScreenClosed(arg1, arg2);
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }
  
  /**
   * Accepts the four-argument selectors. For 17 and 18 the arguments are tested in order, and the
   * first failure returns at once with a code that rises by one per position: -786431 for the
   * first argument, -786430 for the second, -786429 for the third and -786428 for the fourth.
   * Values that passed earlier tests may already be in the context when a later test fails.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 12: 
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    case 17: 
      if (!(arg1 instanceof News)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      $ctx.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    case 18: 
      if (!(arg1 instanceof News)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      $ctx.value3 = arg3;
      // Selector 18 tests only three arguments; the fourth is stored whatever its type.
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    case 52: 
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }
  
  /**
   * Runs a four-argument procedure. For 17 and 18 each argument is cast separately, so a WrongType
   * reports the exact position, from 1 to 4, of the first bad value. arg4 must be an Object[]
   * array.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 12:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 17:
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is returned as a shared boxed Boolean so that the
      // runtime can test it.
      return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
    }
    case 18:
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Unlike dispatchEvent, this call produces no result, so the caller gets Values.empty.
      $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 52:
      // Selector 52 passes all four values, unchecked, to $main.Web1$GotText and returns whatever
      // that produces.
      return $main.Web1$GotText(arg1, arg2, arg3, arg4);
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }
}
