/*
 * Immutable value holding one rollout's chosen variant, the parameter key and value it sets, and a
 * template version; equality, hashing and text form all use these five fields.
 */
package app.platform;

public final class RolloutAssignment extends Assignment {

  public final String rolloutId;

  public final String variantId;

  public final String parameterKey;

  public final String parameterValue;

  public final long templateVersion;

  public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof RolloutAssignment) {
      RolloutAssignment that = (RolloutAssignment) o;
      // Two assignments are equal only when all five fields match, with strings compared by
      // content and the version by value.
      return this.rolloutId.equals(that.rolloutId)
          && this.variantId.equals(that.variantId)
          && this.parameterKey.equals(that.parameterKey)
          && this.parameterValue.equals(that.parameterValue)
          && this.templateVersion == that.templateVersion;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes field order matter, so swapping two string values usually
    // changes the hash.
    h *= 1000003;
    h ^= rolloutId.hashCode();
    h *= 1000003;
    h ^= variantId.hashCode();
    h *= 1000003;
    h ^= parameterKey.hashCode();
    h *= 1000003;
    h ^= parameterValue.hashCode();
    h *= 1000003;
    // Folds the 64-bit version into the int hash by XORing its high and low halves; the compound
    // assignment narrows the result back to int.
    h ^= (templateVersion >>> 32) ^ templateVersion;
    return h;
  }

  @Override
  public final String toString() {
    return "RolloutAssignment{"
        + "rolloutId=" + rolloutId + ", "
        + "variantId=" + variantId + ", "
        + "parameterKey=" + parameterKey + ", "
        + "parameterValue=" + parameterValue + ", "
        + "templateVersion=" + templateVersion
        + "}";
  }
}
