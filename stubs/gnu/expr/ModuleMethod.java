// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that calls its module's applyK with a selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * Calls go straight from the argument-count check to the module's applyK. Kawa's ModuleMethod also
 * routes the matchK and CallContext protocol to its module, which this stub leaves out, so the
 * module's match methods are never reached through it.
 */
public class ModuleMethod extends Procedure
{
  public ModuleBody module;
  public int selector;
  // min | max << 12; a negative max (e.g. -4096) means no upper limit.
  public int numArgs;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object getName()
  {
    return name;
  }

  public synchronized void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }

  private boolean fits(int n)
  {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    return n >= min && (max < 0 || n <= max);
  }

  // A call with the wrong argument count goes to Procedure.applyN, which reports it.
  @Override
  public Object apply0() throws Throwable
  {
    return fits(0) ? module.apply0(this) : super.applyN(new Object[0]);
  }

  @Override
  public Object apply1(Object a) throws Throwable
  {
    return fits(1) ? module.apply1(this, a) : super.applyN(new Object[] {a});
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable
  {
    return fits(2) ? module.apply2(this, a, b) : super.applyN(new Object[] {a, b});
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable
  {
    return fits(3) ? module.apply3(this, a, b, c) : super.applyN(new Object[] {a, b, c});
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable
  {
    return fits(4) ? module.apply4(this, a, b, c, d) : super.applyN(new Object[] {a, b, c, d});
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    if (!fits(args.length)) {
      return super.applyN(args);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }
}
