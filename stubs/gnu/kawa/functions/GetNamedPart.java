// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a callable bound method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Only public methods of the object's runtime class are reached, and the first that fits wins;
 * Kawa's GetNamedPart also resolves fields, static members and class names.
 */
public class GetNamedPart
{
  // apply2(object, name) gives a procedure calling object's public method of that name.
  public static final Procedure getNamedPart = new Procedure("get-named-part")
  {
    @Override
    public Object apply2(Object object, Object name)
    {
      return new MethodCaller(object, name.toString());
    }
  };

  private static final class MethodCaller extends Procedure
  {
    private final Object target;

    MethodCaller(Object target, String name)
    {
      super(name);
      this.target = target;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      for (Method m : target.getClass().getMethods()) {
        if (m.getName().equals(getName()) && Invoke.fits(m.getParameterTypes(), args)) {
          m.trySetAccessible();
          try {
            Object result = m.invoke(target, args);
            return m.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public method " + getName() + " taking " + args.length
        + " argument(s) in " + target.getClass().getName());
    }
  }
}
