// Stand-in for Kawa's kawa.standard.require: finds a module's $instance by class name.
package kawa.standard;

public class require
{
  public static Object find(String className)
  {
    try {
      Class<?> c = Class.forName(className, true, require.class.getClassLoader());
      return c.getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot find module " + className, e);
    }
  }
}
