/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Formats text: each ~A in the format stands for
 * the next argument.
 */
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; the arguments follow it. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder text = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
