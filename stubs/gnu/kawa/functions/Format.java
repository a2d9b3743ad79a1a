// Stand-in for Kawa's gnu.kawa.functions.Format: a small subset of format (~A, ~~, ~%).
package gnu.kawa.functions;

import kawa.lib.strings;

public class Format
{
  // args[0] is the format; each ~A takes the next argument in display form.
  public static String formatToString(int column, Object... args)
  {
    String fmt = ((CharSequence) args[0]).toString();
    StringBuilder sb = new StringBuilder();
    int next = 1;
    for (int i = 0; i < fmt.length(); i++) {
      char c = fmt.charAt(i);
      if (c != '~' || i + 1 == fmt.length()) {
        sb.append(c);
        continue;
      }
      char d = fmt.charAt(++i);
      if ((d == 'A' || d == 'a') && next < args.length) {
        sb.append(strings.display(args[next++]));
      } else if (d == '~') {
        sb.append('~');
      } else if (d == '%') {
        sb.append('\n');
      } else {
        sb.append('~').append(d);
      }
    }
    return sb.toString();
  }
}
