// Stand-in for Kawa's gnu.expr.ModuleBody: the frame whose applyK/matchK bodies serve ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Unlike Kawa's ModuleBody, applyN here never routes back to the apply0 to apply4 methods by
 * argument count and throws a plain RuntimeException instead of WrongArguments. Every applyK in
 * this stub ends in applyN, so a subclass that overrides only applyN serves all counts.
 */
public abstract class ModuleBody
{
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object a) throws Throwable
  {
    return applyN(proc, new Object[] {a});
  }

  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable
  {
    return applyN(proc, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable
  {
    return applyN(proc, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable
  {
    return applyN(proc, new Object[] {a, b, c, d});
  }

  // Reached when no frame case took the call.
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    throw new RuntimeException("no case for " + proc + " (selector " + proc.selector + ") with "
      + args.length + " argument(s) in " + getClass().getName());
  }

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return -1;
  }

  public int match1(ModuleMethod proc, Object a, CallContext ctx)
  {
    return -1;
  }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx)
  {
    return -1;
  }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx)
  {
    return -1;
  }

  // Restores the saved consumer, then rethrows thrown (unchecked) when it is not null.
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved)
  {
    ctx.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
