// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class args...) through a public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * The first public constructor whose parameter types accept the arguments unchanged is used, with
 * no numeric conversion or most-specific choice, unlike Kawa's make, which ranks candidates and
 * converts arguments.
 */
public class Invoke
{
  // applyN(class-or-name, args...): builds the class with the first public constructor taking args.
  public static final Procedure make = new Procedure("make")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      if (args.length == 0) {
        return super.applyN(args);
      }
      Class<?> type = classOf(args[0]);
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> c : type.getConstructors()) {
        if (fits(c.getParameterTypes(), rest)) {
          try {
            return c.newInstance(rest);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public constructor of " + type.getName() + " takes "
        + rest.length + " such argument(s)");
    }
  };

  private static Class<?> classOf(Object x) throws ClassNotFoundException
  {
    if (x instanceof Class) {
      return (Class<?>) x;
    }
    if (x instanceof Symbol || x instanceof CharSequence) {
      return Class.forName(x.toString(), true, Invoke.class.getClassLoader());
    }
    throw new WrongType(new ClassCastException("not a class"), "make", 1, x);
  }

  /** Whether the arguments can be passed as parameters of those types. */
  public static boolean fits(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
