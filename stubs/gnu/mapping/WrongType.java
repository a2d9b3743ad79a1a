// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was passed.
package gnu.mapping;

import kawa.lib.strings;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argumentValue)
  {
    super(message(procedureName, argumentNumber, argumentValue), cause);
  }

  private static String message(String procedureName, int argumentNumber, Object argumentValue)
  {
    String which = argumentNumber > 0 ? "Argument #" + argumentNumber : "Argument";
    return which + " ('" + strings.display(argumentValue) + "') to '" + procedureName + "' has wrong type";
  }
}
