/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A Scheme list: Empty, or a Pair whose cdr is
 * the rest of the list.
 */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** The list of items from index start on. */
  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses a list by turning its pairs around, and gives the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** Appends four items after the pair last, which ends its list, and gives the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = list4(a, b, c, d);
    last.cdr = tail;
    return (Pair) ((Pair) ((Pair) tail.cdr).cdr).cdr;
  }

  /** The items of a list, in order. */
  public static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (; list != Empty; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return items.toArray();
  }
}
