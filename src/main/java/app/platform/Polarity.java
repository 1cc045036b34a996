/*
 * Three-valued enum in which declaration order fixes each constant's ordinal.
 */
package app.platform;

public enum Polarity {
  POSITIVE, NEGATIVE, NEUTRAL
}
