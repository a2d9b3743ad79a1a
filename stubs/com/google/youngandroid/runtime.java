// Stand-in for the compiled YAIL runtime module (com.google.youngandroid.runtime): the state, the
// environment access, the property and method calls with their coercions, and the primitives that
// the compiled forms call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  /** The app runs compiled, never as the live companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose code runs now. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** What a coercion gives when the value can't be had as that type. */
  private static final Object NOT_COERCIBLE = new Object();

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 2, "yail-alist-lookup", 12291);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 4, "string-to-lower-case", 4097);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 5, "string-replace-all", 12291);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 6, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 7, "close-screen-with-value", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 8, "close-application", 0);

  /** The module body: the runtime has nothing to set up beyond its static state. */
  @Override
  public void run()
  {
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    switch (proc.selector)
    {
    case 1:
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    case 2:
      return alistLookup(args[0], (LList) args[1], args[2]);
    case 3:
      return ((LList) args[0]).size();
    case 4:
      return args[0].toString().toLowerCase();
    case 5:
      return args[0].toString().replace(args[1].toString(), args[2].toString());
    case 6:
      thisForm().switchForm(args[0].toString());
      return null;
    case 7:
      thisForm().finishWithResult(args[0]);
      return null;
    case 8:
      thisForm().finishApplication();
      return null;
    }
    return super.applyN(proc, args);
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  /** Makes current the form whose code runs: the one an event is dispatched to, else the active one. */
  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form thisForm()
  {
    return (Form) $Stthis$Mnform$St;
  }

  // Each form makes its environments with Environment.make("<form name>") and
  // Environment.make("<form name>-global-vars"); the form name is its class's.
  private static Environment formEnvironment()
  {
    return Environment.getInstance(thisForm().getClass().getSimpleName());
  }

  private static Environment globalVarEnvironment()
  {
    return Environment.getInstance(thisForm().getClass().getSimpleName() + "-global-vars");
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment environment = globalVarEnvironment();
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment().put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    formEnvironment().put(name, value);
    return null;
  }

  /** The live companion's path: makes the component in its container at once and applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(thisForm(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    thisForm().callInitialize(component);
    return null;
  }

  /** A component named by a symbol is looked up in the current form's environment. */
  private static Object lookupComponent(Object component)
  {
    return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("Property setter was expecting a " + type + " for " + property + ", not " + getDisplayRepresentation(value), "Bad property setter");
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerced });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return sanitizeComponentData(invoke(lookupComponent(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    Object[] values = coerceArguments(args, types, method);
    return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), values));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) throws Throwable
  {
    return ((Procedure) primitive).applyN(coerceArguments(args, types, description));
  }

  /** Coerces each argument to its type; one that can't be raises an error naming the operation. */
  private static Object[] coerceArguments(Object args, Object types, Object description)
  {
    List<Object> values = new ArrayList<>();
    Iterator<Object> typeIterator = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      Object value = coerce(arg, typeIterator.hasNext() ? typeIterator.next() : "any");
      if (value == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object each : (LList) args) {
          shown.append(shown.length() == 0 ? "[" : ", [").append(getDisplayRepresentation(each)).append(']');
        }
        signalRuntimeError("The operation " + description + " cannot accept the arguments: " + shown, "Bad arguments to " + description);
      }
      values.add(value);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "text":
      return value == null ? NOT_COERCIBLE : value instanceof Number ? numberText((Number) value) : getDisplayRepresentation(value);
    case "number":
      return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCIBLE;
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    case "list":
      return value instanceof LList ? value : value instanceof Collection ? sanitizeComponentData(value) : NOT_COERCIBLE;
    default:
      return value;
    }
  }

  private static Object parseNumber(String text)
  {
    try {
      return Long.valueOf(text.trim());
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(text.trim());
      } catch (NumberFormatException notNumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  /** Whole numbers show without a fraction. */
  private static String numberText(Number number)
  {
    double value = number.doubleValue();
    boolean floating = number instanceof Double || number instanceof Float;
    return floating && value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : number.toString();
  }

  /** Calls the component's public method of that name, with the arguments made to fit its parameters. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable
  {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = toParameter(args[i], parameterTypes[i]);
        }
        try {
          return method.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toParameter(Object value, Class<?> type)
  {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == long.class) {
      return ((Number) value).longValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == String.class) {
      return value == null ? null : value.toString();
    }
    return value;
  }

  /** Java collections become YAIL lists; strings, numbers and booleans stay as they are. */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Collection) {
      List<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return LList.makeList(items.toArray(), 0);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value)
  {
    return strings.display(value);
  }

  public static Object yailForEach(Object procedure, Object items) throws Throwable
  {
    Object list = coerce(items, "list");
    if (list == NOT_COERCIBLE) {
      signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(items), "Bad list argument to foreach");
    }
    for (Object item : (LList) list) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  /** Calls the thunks in order: #f at the first that gives #f, else #t. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable
  {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** Equal numbers, also when one is the text of a number, else equal values. */
  private static boolean yailEqual(Object a, Object b)
  {
    Object numberA = coerce(a, "number");
    Object numberB = coerce(b, "number");
    if (numberA != NOT_COERCIBLE && numberB != NOT_COERCIBLE) {
      return ((Number) numberA).doubleValue() == ((Number) numberB).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  /** The value of the first (key value) pair whose key equals the given one, else the default. */
  private static Object alistLookup(Object key, LList pairs, Object defaultValue)
  {
    for (Object entry : pairs) {
      if (entry instanceof Pair && ((Pair) entry).getCdr() instanceof Pair && yailEqual(((Pair) entry).getCar(), key)) {
        return ((Pair) ((Pair) entry).getCdr()).getCar();
      }
    }
    return defaultValue;
  }
}
