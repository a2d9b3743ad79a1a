// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment
{
  private static final Map<String, Environment> CURRENT = new HashMap<>();

  private final String name;
  private final Map<String, Object> table = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  // Makes a new table and records it as the current one for that name.
  public static synchronized Environment make(String name)
  {
    Environment env = new Environment(name);
    CURRENT.put(name, env);
    return env;
  }

  // Returns the table last made under that name, making one if there is none.
  public static synchronized Environment getInstance(String name)
  {
    return CURRENT.computeIfAbsent(name, Environment::new);
  }

  public String getName()
  {
    return name;
  }

  public synchronized void put(Symbol key, Object value)
  {
    table.put(key.getName(), value);
  }

  public synchronized boolean isBound(Symbol key)
  {
    return table.containsKey(key.getName());
  }

  public synchronized Object get(Symbol key)
  {
    String k = key.getName();
    if (!table.containsKey(k)) {
      throw new RuntimeException("unbound variable " + k);
    }
    return table.get(k);
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
