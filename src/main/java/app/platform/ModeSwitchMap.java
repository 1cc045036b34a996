/*
 * Builds a lookup table, sized to the number of Mode constants, that turns a Mode ordinal into a
 * case number from 1 to 39 for switch statements. The table is filled once in the static
 * initializer and published through a single static array.
 */
package app.platform;

// Maps Mode ordinals to the case labels used by switches over Mode.
public abstract class ModeSwitchMap {
  public static final int[] $SwitchMap$app$platform$Mode;

  static {
    // Every slot starts at 0, and ordinals not assigned below stay 0, a value no entry uses, so
    // those Modes match none of the numbered cases.
    int[] map = new int[Mode.values().length];
    // Each assignment sits in its own try, so a NoSuchFieldError from one entry is swallowed and
    // the remaining entries are still filled.
    try {
      map[12] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[7] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[8] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[10] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[11] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[15] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[38] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      map[29] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      map[6] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      map[13] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      map[17] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      map[4] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      map[5] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      map[19] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      map[28] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      map[30] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      map[27] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      map[21] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      map[22] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      map[23] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      map[25] = 21;
    } catch (NoSuchFieldError e) {}
    try {
      map[26] = 22;
    } catch (NoSuchFieldError e) {}
    try {
      map[24] = 23;
    } catch (NoSuchFieldError e) {}
    try {
      map[9] = 24;
    } catch (NoSuchFieldError e) {}
    try {
      map[1] = 25;
    } catch (NoSuchFieldError e) {}
    try {
      map[18] = 26;
    } catch (NoSuchFieldError e) {}
    try {
      map[41] = 27;
    } catch (NoSuchFieldError e) {}
    try {
      map[37] = 28;
    } catch (NoSuchFieldError e) {}
    try {
      map[20] = 29;
    } catch (NoSuchFieldError e) {}
    try {
      map[14] = 30;
    } catch (NoSuchFieldError e) {}
    try {
      map[39] = 31;
    } catch (NoSuchFieldError e) {}
    try {
      map[34] = 32;
    } catch (NoSuchFieldError e) {}
    try {
      map[42] = 33;
    } catch (NoSuchFieldError e) {}
    try {
      map[31] = 34;
    } catch (NoSuchFieldError e) {}
    try {
      map[32] = 35;
    } catch (NoSuchFieldError e) {}
    try {
      map[33] = 36;
    } catch (NoSuchFieldError e) {}
    try {
      map[2] = 37;
    } catch (NoSuchFieldError e) {}
    try {
      map[36] = 38;
    } catch (NoSuchFieldError e) {}
    try {
      map[3] = 39;
    } catch (NoSuchFieldError e) {}
    // The field is assigned only after all 39 entries are written.
    $SwitchMap$app$platform$Mode = map;
  }
}
