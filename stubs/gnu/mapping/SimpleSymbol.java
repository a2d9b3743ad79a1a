// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name through readResolve.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  private final String name;

  public SimpleSymbol(String name)
  {
    this.name = name;
  }

  @Override
  public String getName()
  {
    return name;
  }

  // Returns the one interned symbol with this name (this one if it is the first).
  public Object readResolve()
  {
    SimpleSymbol old = TABLE.putIfAbsent(name, this);
    return old == null ? this : old;
  }
}
