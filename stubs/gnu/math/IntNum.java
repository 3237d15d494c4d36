/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. An exact integer of any size.
 */
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** The integer whose two's complement words these are, least significant first. */
  public static IntNum make(int[] words) {
    ByteBuffer bytes = ByteBuffer.allocate(words.length * 4);
    for (int i = words.length - 1; i >= 0; i--) {
      bytes.putInt(words[i]);
    }
    return new IntNum(new BigInteger(bytes.array()));
  }

  /** The low 32 bits, as Java narrows a wider integer. */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && value.equals(((IntNum) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
