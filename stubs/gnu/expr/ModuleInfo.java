// Stand-in for Kawa's gnu.expr.ModuleInfo: records module instances as they are created.
package gnu.expr;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ModuleInfo
{
  private static final Set<Object> MODULES = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public static void register(Object module)
  {
    MODULES.add(module);
  }
}
